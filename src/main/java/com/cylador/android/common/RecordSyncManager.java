/*
 * Uploads locally stored data to the server through three independent loops driven by one Handler:
 * batches of read, audio and exam records; audio files; and usage events. resumeSync starts each
 * loop that has no request in flight. Each pass either reposts at once after a success, so
 * remaining rows drain quickly, or reposts after SYNC_INTERVAL when the table is empty, the
 * network is down or the request fails. Audio records that sync successfully become file rows,
 * which go through two steps: first the file is uploaded, then the returned object name is
 * attached to the record id. The singleton's flags are shared with the static handler through
 * getInstance().
 */
package com.cylador.android.common;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.cylador.android.App;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.common.util.Utils;
import com.cylador.android.db.AudioRecordDbModel;
import com.cylador.android.db.AudioRecordDbModel_Table;
import com.cylador.android.db.AudioRecordFileDbModel;
import com.cylador.android.db.AudioRecordFileDbModel_Table;
import com.cylador.android.db.DbUtils;
import com.cylador.android.db.ExamRecordDbModel;
import com.cylador.android.db.ExamRecordDbModel_Table;
import com.cylador.android.db.ReadRecordDbModel;
import com.cylador.android.db.ReadRecordDbModel_Table;
import com.cylador.android.db.RecordDbModel;
import com.cylador.android.db.UseSituationDbModel;
import com.cylador.android.net.Api;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.AddReadCourseResult;
import com.cylador.android.net.request.SetRecordObjectNameArgs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RecordSyncManager {
    public static final String TAG = "RecordSyncManager";

    /**
     * Each code drives its own loop, and removeMessages clears them by code.
     */
    private static final int MSG_SYNC_RECORD = 1001;
    private static final int MSG_SYNC_AUDIO_FILE = 1002;
    private static final int MSG_SYNC_USE_SITUATION = 1003;
    /**
     * 60 * 1000 = 60000 ms, one minute between retries.
     */
    private static final int SYNC_INTERVAL = 60 * 1000; // 自动上传间隔

    private static RecordSyncManager mInstance;
    private SyncHandler syncHandler;

    /**
     * Each syncing flag is true while that loop has a request in flight, and resumeSync checks it
     * before posting.
     */
    private boolean isSyncingRecord = false; // 是否正在上传阅读记录
    private boolean isSyncingAudioFile = false; // 是否正在上传音频文件
    private boolean isSyncingUseSituation = false; // 是否正在上传使用情况
    /**
     * isResume controls whether callbacks and offline paths post the next pass; pauseSync clears
     * it.
     */
    private boolean isResume = false;

    /**
     * A Handler built with no arguments binds to the Looper of the thread that first calls
     * getInstance().
     */
    private RecordSyncManager() {
        syncHandler = new SyncHandler();
    }

    public static RecordSyncManager getInstance() {
        if (mInstance == null) {
            mInstance = new RecordSyncManager();
        }
        return mInstance;
    }

    /**
     * The record loop starts after a 1000 ms delay, while the audio-file and usage loops start at
     * once.
     */
    public void resumeSync() {
        isResume = true;

        if (!isSyncingRecord) {
            syncHandler.sendEmptyMessageDelayed(MSG_SYNC_RECORD, 1000);
        }

        if (!isSyncingAudioFile) {
            syncHandler.sendEmptyMessage(MSG_SYNC_AUDIO_FILE);
        }

        if (!isSyncingUseSituation) {
            syncHandler.sendEmptyMessage(MSG_SYNC_USE_SITUATION);
        }
    }

    /**
     * Removes only queued messages. A request already in flight still completes, but because
     * isResume is now false its callback posts no follow-up.
     */
    public void pauseSync() {
        isResume = false;

        syncHandler.removeMessages(MSG_SYNC_RECORD);
        syncHandler.removeMessages(MSG_SYNC_AUDIO_FILE);
        syncHandler.removeMessages(MSG_SYNC_USE_SITUATION);
    }

    /**
     * This static nested class holds no outer reference, so it reaches flags and isResume through
     * getInstance().
     */
    public static class SyncHandler extends Handler {
        /**
         * The Api is fetched once, when the handler is constructed.
         */
        private Api mApi = ApiClient.getApi();

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SYNC_AUDIO_FILE: {
                    if (Utils.isNetConnected(App.getContext())) {
                        getInstance().isSyncingAudioFile = true;

                        // Takes the newest file row by descending id; one row is handled per pass.
                        final AudioRecordFileDbModel recentFile = getRecentAudioFile();
                        if (recentFile == null) {
                            // This empty-table path reposts after SYNC_INTERVAL without checking
                            // isResume.
                            getInstance().isSyncingAudioFile = false;
                            sendEmptyMessageDelayed(MSG_SYNC_AUDIO_FILE, SYNC_INTERVAL);
                            return;
                        }

                        // Step one applies when the local file still exists: it is sent as a
                        // multipart part named "file" with an octet-stream type.
                        if (!TextUtils.isEmpty(recentFile.getLocalFilePath()) && new File(recentFile.getLocalFilePath()).exists()) {
                            File file = new File(recentFile.getLocalFilePath());
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

                            mApi.uploadFile(part).compose(RxUtils.applySchedulers()).subscribe(
                                    uploadFile -> {
                                        // Clearing the path and storing the object name moves this
                                        // row to step two on the next pass; the file on disk is
                                        // not touched here.
                                        recentFile.setLocalFilePath(null);
                                        recentFile.setOnlineObjectName(uploadFile.getObjectName());
                                        recentFile.update();

                                        getInstance().isSyncingAudioFile = false;
                                        if (getInstance().isResume) {
                                            // Posts at once so step two, or the next row, runs
                                            // without waiting a full interval.
                                            sendEmptyMessage(MSG_SYNC_AUDIO_FILE);
                                        }
                                    },
                                    throwable -> {
                                        getInstance().isSyncingAudioFile = false;
                                        if (getInstance().isResume) {
                                            sendEmptyMessageDelayed(MSG_SYNC_AUDIO_FILE, SYNC_INTERVAL);
                                        }
                                    }
                            );
                        } else if (!TextUtils.isEmpty(recentFile.getOnlineObjectName())) {
                            SetRecordObjectNameArgs args = new SetRecordObjectNameArgs();
                            args.setAppUserReadId(recentFile.getUserId());
                            args.setReadCourseEventId(recentFile.getRecordId());
                            args.setBookId(recentFile.getBookId());
                            args.setRecordObjectName(recentFile.getOnlineObjectName());

                            mApi.setRecordObjectName(args).compose(RxUtils.applySchedulers()).subscribe(
                                    v -> {
                                        // The row is removed only after the server accepts the
                                        // binding.
                                        recentFile.delete();

                                        getInstance().isSyncingAudioFile = false;
                                        if (getInstance().isResume) {
                                            sendEmptyMessage(MSG_SYNC_AUDIO_FILE);
                                        }
                                    },
                                    throwable -> {
                                        // A NullPointerException is treated as final: the row is
                                        // dropped instead of being retried after the interval.
                                        if (throwable instanceof NullPointerException) {
                                            recentFile.delete();
                                        }

                                        getInstance().isSyncingAudioFile = false;
                                        if (getInstance().isResume) {
                                            sendEmptyMessageDelayed(MSG_SYNC_AUDIO_FILE, SYNC_INTERVAL);
                                        }
                                    }
                            );
                        } else {
                            // With neither an existing local file nor an object name there is
                            // nothing to send, so the row is dropped.
                            recentFile.delete();
                            getInstance().isSyncingAudioFile = false;
                            if (getInstance().isResume) {
                                sendEmptyMessageDelayed(MSG_SYNC_AUDIO_FILE, SYNC_INTERVAL);
                            }
                        }
                    } else {
                        // When offline, the loop retries after the interval, but only while
                        // resumed.
                        if (getInstance().isResume) {
                            sendEmptyMessageDelayed(MSG_SYNC_AUDIO_FILE, SYNC_INTERVAL);
                        }
                    }
                    break;
                }

                case MSG_SYNC_RECORD: {
                    if (Utils.isNetConnected(App.getContext())) {
                        getInstance().isSyncingRecord = true;
                        // 同步阅读记录
                        final List<RecordDbModel> recentRecords = getRecentRecords();
                        Log.e(TAG, "sync recentRecords.size() = " + recentRecords.size());
                        if (recentRecords.size() == 0) {
                            getInstance().isSyncingRecord = false;
                            // As in the audio branch, an empty batch reposts after SYNC_INTERVAL
                            // without checking isResume.
                            sendEmptyMessageDelayed(MSG_SYNC_RECORD, SYNC_INTERVAL);
                            return;
                        }

                        // One argument object per record, in the same order as recentRecords.
                        List argsList = new ArrayList<>();
                        for (RecordDbModel recordDbModel : recentRecords) {
                            argsList.add(Utils.convertDbModelToArgs(recordDbModel));
                        }

                        mApi.addMultipleReadCourse(argsList).compose(RxUtils.applySchedulers()).subscribe(
                                result -> {
                                    // Result i is paired with record i, so this relies on the
                                    // response listing results in request order.
                                    List resultList = (List) result;
                                    // 在线同步成功，将音频文件转移到上传文件表
                                    for (int i = 0; i < recentRecords.size(); i++) {
                                        RecordDbModel record = recentRecords.get(i);
                                        // Only audio records create a file row; read and exam
                                        // records are just deleted.
                                        if (record instanceof  AudioRecordDbModel) {
                                            AudioRecordDbModel audioRecord = (AudioRecordDbModel) record;

                                            AudioRecordFileDbModel audioRecordFile = new AudioRecordFileDbModel();
                                            audioRecordFile.setBookId(audioRecord.getBoodId());

                                            // If the server returns fewer results than records,
                                            // the later audio rows keep no record id. For example,
                                            // with five records and three results, records 3 and 4
                                            // get none.
                                            if (resultList.size() > i) {
                                                audioRecordFile.setRecordId(((AddReadCourseResult) resultList.get(i)).getBookReadCourseId());
                                            }

                                            audioRecordFile.setUserId(audioRecord.getUserId());
                                            audioRecordFile.setLocalFilePath(audioRecord.getAudioFilePath());
                                            // The file row is inserted before the record is
                                            // deleted, so the audio path is stored before its
                                            // source row is removed.
                                            audioRecordFile.insert();
                                        }

                                        // 删除本地阅读记录
                                        record.delete();
                                    }

                                    getInstance().isSyncingRecord = false;
                                    if (getInstance().isResume) {
                                        sendEmptyMessage(MSG_SYNC_RECORD);
                                    }
                                },
                                throwable -> {
                                    getInstance().isSyncingRecord = false;
                                    if (getInstance().isResume) {
                                        sendEmptyMessageDelayed(MSG_SYNC_RECORD, SYNC_INTERVAL);
                                    }
                                }
                        );
                    } else {
                        if (getInstance().isResume) {
                            sendEmptyMessageDelayed(MSG_SYNC_RECORD, SYNC_INTERVAL);
                        }
                    }
                    break;
                }

                case MSG_SYNC_USE_SITUATION: {
                    if (Utils.isNetConnected(App.getContext())) {
                        getInstance().isSyncingUseSituation = true;

                        final List<UseSituationDbModel> recentSituations = getRecentUseSituations();
                        Log.e(TAG, "sync recentUseSituations.size() = " + recentSituations.size());
                        if (recentSituations.size() == 0) {
                            getInstance().isSyncingUseSituation = false;
                            // The empty-table path here also reposts without checking isResume.
                            sendEmptyMessageDelayed(MSG_SYNC_USE_SITUATION, SYNC_INTERVAL);
                            return;
                        }

                        List argsList = new ArrayList<>();
                        for (UseSituationDbModel situation : recentSituations) {
                            argsList.add(Utils.convertUseSituationDbModelToArgs(situation));
                        }

                        mApi.sendUserEvent(argsList).compose(RxUtils.applySchedulers()).subscribe(
                                v -> {
                                    // 删除已同步的使用情况
                                    for (UseSituationDbModel situation : recentSituations) {
                                        situation.delete();
                                    }

                                    getInstance().isSyncingUseSituation = false;
                                    if (getInstance().isResume) {
                                        sendEmptyMessage(MSG_SYNC_USE_SITUATION);
                                    }
                                },
                                throwable -> {
                                    // As in the audio branch, a NullPointerException drops the
                                    // whole batch instead of retrying it.
                                    if (throwable instanceof NullPointerException) {
                                        for (UseSituationDbModel situation : recentSituations) {
                                            situation.delete();
                                        }
                                    }

                                    getInstance().isSyncingUseSituation = false;
                                    if (getInstance().isResume) {
                                        sendEmptyMessageDelayed(MSG_SYNC_USE_SITUATION, SYNC_INTERVAL);
                                    }
                                }
                        );
                    } else {
                        if (getInstance().isResume) {
                            sendEmptyMessageDelayed(MSG_SYNC_USE_SITUATION, SYNC_INTERVAL);
                        }
                    }
                    break;
                }
            }
        }

        /**
         * Returns up to three rows from each of the read, audio and exam tables, newest first
         * within each table and grouped in that order, so at most nine. repairLocalReadRecord runs
         * before the queries so that its changes are included.
         */
        private List<RecordDbModel> getRecentRecords() {
            DbUtils.repairLocalReadRecord();

            List<ReadRecordDbModel> readRecords = SQLite.select().from(ReadRecordDbModel.class).orderBy(ReadRecordDbModel_Table.id, false).limit(3).queryList();
            List<AudioRecordDbModel> audioRecords = SQLite.select().from(AudioRecordDbModel.class).orderBy(AudioRecordDbModel_Table.id, false).limit(3).queryList();
            List<ExamRecordDbModel> examRecords = SQLite.select().from(ExamRecordDbModel.class).orderBy(ExamRecordDbModel_Table.id, false).limit(3).queryList();

            List<RecordDbModel> recentRecords = new ArrayList<>();
            recentRecords.addAll(readRecords);
            recentRecords.addAll(audioRecords);
            recentRecords.addAll(examRecords);

            return recentRecords;
        }

        private AudioRecordFileDbModel getRecentAudioFile() {
            // Returns null when the table is empty; the caller handles that by waiting an
            // interval.
            return SQLite.select().from(AudioRecordFileDbModel.class).orderBy(AudioRecordFileDbModel_Table.id, false).querySingle();
        }

        /**
         * Takes every usage row, holds back the last one the query returns, then deletes rows with
         * no end time from both the database and the list. For example, rows A, B and C with B
         * lacking an end time: C is held back, B is deleted, and only A is sent.
         */
        private List<UseSituationDbModel> getRecentUseSituations() {
            List<UseSituationDbModel> recentUseSituations = SQLite.select().from(UseSituationDbModel.class).queryList();
            // The size check avoids remove(-1) on an empty list.
            if (recentUseSituations.size() > 0) {
                // 最后一条暂不同步
                recentUseSituations.remove(recentUseSituations.size() - 1);
            }

            // 删除没有结束时间的使用情况
            for (int i = recentUseSituations.size() - 1; i >= 0; i--) {
                UseSituationDbModel usage = recentUseSituations.get(i);
                if (usage.getEndTime() == null) {
                    usage.delete();
                    recentUseSituations.remove(i);
                }
            }
            return recentUseSituations;
        }
    }
}
