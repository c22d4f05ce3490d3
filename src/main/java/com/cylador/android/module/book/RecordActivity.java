/*
 * Lets the reader step page by page and paragraph by paragraph through a book while recording
 * microphone audio or playing a recording back. Flings and seek bar drags drive readPre, readNext
 * and flipTo, which move curPage, curContentIndex and curParagraphIndex through readPage and
 * readParagraph. The adapter reads that state through the callback getters when notifyPage
 * refreshes it, and that refresh is skipped while a flip animates. playStatus gates the record and
 * play buttons, lifecycle pauses and exit dialogs, and two 500 ms countdown timers keep the
 * duration text current. On exit a recording of at least one second is copied to a per-book file
 * and returned as the result.
 */
package com.cylador.android.module.book;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.common.BookResDownloadManager;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.ui.flipview.FlipRecordAdapter;
import com.cylador.android.common.ui.flipview.FlipView;
import com.cylador.android.common.ui.flipview.OverFlipMode;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.FileUtils;
import com.cylador.android.common.util.RxBus;
import com.cylador.android.common.util.StorageUtil;
import com.cylador.android.common.util.TimeUtils;
import com.cylador.android.databinding.ActivityReadFlipViewBinding;
import com.cylador.android.db.AudioRecordDbModel;
import com.cylador.android.event.BookResDownloadSuccEvent;
import com.cylador.android.module.other.view.ISImpleDialogCallback;
import com.cylador.android.net.model.BookContent;
import com.cylador.android.net.model.BookDetail;

import in.workarounds.bundler.Bundler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 录音
 */
public class RecordActivity extends BaseActivity<ActivityReadFlipViewBinding, IPresenter>
        implements GestureDetector.OnGestureListener,
        FlipRecordAdapter.FlipRecordCallback, FlipView.OnFlipListener {

    /**
     * Sentinel passed to readParagraph when stepping back a page, so the current paragraph becomes
     * the last one of that page rather than the first; readParagraph tests for the same
     * Integer.MAX_VALUE literal.
     */
    private static final int DELTA_PARAGRAPH_WHEN_PRE_PAGE = Integer.MAX_VALUE;

    /**
     * Milliseconds recorded before the current segment; pauseRecord stores the running total here
     * so a resumed segment adds to it instead of starting over.
     */
    int recordedTime;
    /**
     * Wall-clock time in milliseconds at which the current recording segment began, set whenever a
     * MyRecordCountDownTimer is created.
     */
    long recordStartTime;

    /**
     * curPage is 1-based and curContentIndex is 0-based into the book's content list; readPage
     * moves both by the same delta, so curPage stays curContentIndex + 1.
     */
    private int curPage = 1;
    private int curContentIndex = 0;
    private int curParagraphIndex = 0;

    /**
     * Pending two-second task that hides the seek bar; null or disposed when none is scheduled.
     */
    Disposable hideSeekBarTimer;

    private BookDetail curBook;

    FlipRecordAdapter flipRecordAdapter;
    private MediaPlayer mediaPlayer;
    private MediaRecorder mediaRecorder;
    /**
     * initData overwrites this with IDLE or UNKNOWN, depending on whether the book already has a
     * recording.
     */
    private int playStatus = PLAY_STATUS_IDLE;
    /**
     * Temporary file of a recording made in this session; it stays null until the first recording
     * starts and is kept after stopping, so playback and exit can use it.
     */
    private File curRecordFile = null;

    /**
     * Length in milliseconds of the latest recording or of the file being played, written by both
     * timers and by initData.
     */
    private int totalDuration = 0;
    private String curDurationStr = "00:00";
    private MyPlayRecordCountDownTimer myPlayRecordCountDownTimer;
    private MyRecordCountDownTimer myRecordCountDownTimer;

    private AudioRecordDbModel curDbModel;

    /**
     * Reads the current book from the download manager and sets the inherited keepScreenOn flag.
     */
    @Override
    protected void initInjector() {
        Bundler.inject(this);

        curBook = BookResDownloadManager.getInstance().getCurBook();

        keepScreenOn = true;
    }

    @Override
    protected void onSaveState(Bundle outState) {
        Bundler.saveState(this, outState);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_read_flip_view;
    }

    @Override
    protected void setView() {
        detector = new GestureDetector(this, this);

        flipRecordAdapter = new FlipRecordAdapter(this, curBook, this);
        mBinding.flipView.setAdapter(flipRecordAdapter);
        mBinding.flipView.setOnFlipListener(this);
        mBinding.flipView.setOverFlipMode(OverFlipMode.GLOW);

        // The bar itself is display-only; its position changes only by dragging the separate thumb
        // view below.
        mBinding.seekBarLayout.seekBar.setEnabled(false);
        mBinding.seekBarLayout.getRoot().setVisibility(View.INVISIBLE);
        mBinding.seekBarLayout.targetPage.setVisibility(View.INVISIBLE);

        // 非平板时调整尺寸
        if (!BuildConfig.IS_PAD) {
            // 页码气泡
            mBinding.seekBarLayout.targetPage.setWidth(DisplayUtil.dp2Px(53f));
            mBinding.seekBarLayout.targetPage.setHeight(DisplayUtil.dp2Px(35f));
            mBinding.seekBarLayout.targetPage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);

            // 进度条拖动块
            mBinding.seekBarLayout.seekBarThumbIcon.getLayoutParams().height = DisplayUtil.dp2Px(37f);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.seekBarLayout.seekBar.getLayoutParams();
            layoutParams.bottomMargin = DisplayUtil.dp2Px(10f);
            layoutParams.leftMargin = layoutParams.rightMargin = DisplayUtil.dp2Px(30f);

            // 页码信息
            mBinding.seekBarLayout.seekPage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }

        // The bar's max tracks its width in pixels on every layout pass, so progress is a pixel
        // offset from the bar's left edge; doDrag and showSeekBar both rely on that mapping.
        mBinding.seekBarLayout.seekBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.seekBarLayout.seekBar.setMax(mBinding.seekBarLayout.seekBar.getWidth());
            }
        });

        // Each touch event places the thumb through doDrag and updates the page bubble, and
        // returning true keeps the move and up events coming to this listener.
        mBinding.seekBarLayout.seekBarThumb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.e("kke", "onTouch");
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Cancels the auto-hide so the bar stays visible while the finger is down.
                        stopHideSeekBarTimer();
                        mBinding.seekBarLayout.targetPage.setVisibility(View.VISIBLE);

                        doDrag(event);
                    }
                    break;
                    case MotionEvent.ACTION_MOVE: {
                        Log.e("kke", "onTouch ACTION_MOVE");
                        // 拖动中，气泡内容跟随变化
                        doDrag(event);
                    }
                    break;
                    case MotionEvent.ACTION_UP: {
                        int targetPage = doDrag(event);

                        // A flip happens only when the page differs from the current one; the bar
                        // is then hidden at once instead of waiting for the timer.
                        if (targetPage != curPage) {
                            flipTo(targetPage);
                        }

                        mBinding.seekBarLayout.targetPage.setVisibility(View.INVISIBLE);
                        mBinding.seekBarLayout.getRoot().setVisibility(View.GONE);
                    }
                    break;
                }
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // Registering lets onBookResDownloadSuccEvent receive download completions from the bus.
        RxBus.get().register(this);

        curBook = BookResDownloadManager.getInstance().getCurBook();

        initMediaPlayer();

        Date now = Calendar.getInstance().getTime();

        // The model starts with the book, the reader and the start time; finishRecord later fills
        // in the end time, the duration and the file path.
        curDbModel = new AudioRecordDbModel();
        curDbModel.setBoodId(curBook.getValue().getId());
        curDbModel.setUserId(GlobalManager.getInstance().getReaderId());
        curDbModel.setStartTime(now);

        // The stored record time is in seconds and totalDuration is in milliseconds; for example,
        // 75 becomes 75000, and 75 seconds go to the formatter.
        if (curBook.getAppUserReadBook().isRecordFlag()) {
            playStatus = PLAY_STATUS_IDLE;
            totalDuration = curBook.getAppUserReadBook().getRecordTime() * 1000;
            curDurationStr = TimeUtils.getFormatDuration(totalDuration / 1000);

            Log.e("kke", "initdata");
        } else {
            // UNKNOWN has no case in onPlayStatusBtnClick, so the play button does nothing until a
            // recording exists.
            playStatus = PLAY_STATUS_UNKNOWN;
        }

        // A delta of zero keeps page 1 and, on this first call, places the flip view without
        // animation.
        readPage(0);
    }

    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(false);
        // On completion the player is stopped and reset, which returns it to the idle state so
        // startPlayRecord can set a new data source.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                stopPlayRecord();
                notifyPage();
            }
        });
    }

    /**
     * hasSetPage separates the first, unanimated page placement from later animated flips;
     * isFliping is true from the start of a smooth flip until onFlippedToPage.
     */
    private boolean hasSetPage = false;
    private boolean isFliping = false;

    /**
     * Drops the request when a flip is already animating; isFliping is cleared in onFlippedToPage.
     */
    private void flipBy(int pageCount) {
        if (!isFliping) {
            isFliping = true;
            mBinding.flipView.smoothFlipBy(pageCount);
        }
    }

    /**
     * Target page of a seek bar drag that arrived during a flip, or -1 when there is none;
     * onFlippedToPage replays it once the flip ends.
     */
    private int wantFlipToPage = -1;

    /**
     * Converts an absolute page into a delta for readPage. For example, dragging from page 3 to
     * page 7 gives readPage(4), and dragging from 7 back to 3 gives readPage(-4), which lands on
     * the last paragraph of page 3.
     */
    private void flipTo(int toPage) {
        if (!isFliping) {
            wantFlipToPage = -1;
            readPage(toPage - curPage);
        } else {
            wantFlipToPage = toPage;
        }
    }

    /**
     * Moves the page by deltaPage and treats any target past pageSum as the end of the book, which
     * offers to save and leave. There is no lower bound check here; readPre only steps back when
     * an earlier paragraph or content exists, and doDrag never returns less than 1.
     */
    private void readPage(int deltaPage) {
        int wantPage = curPage + deltaPage;
        if (wantPage > curBook.getValue().getPageSum()) {
            goBack(true);
            return;
        }

        curPage = wantPage;

        int deltaParagraph = 0;
        // Any page change starts at paragraph 0; readParagraph below then moves it to the last
        // paragraph when going backwards.
        if (deltaPage != 0) {
            curContentIndex += deltaPage;
            curParagraphIndex = 0;
        }

        // The first call flips without animation and refreshes and labels the page at once. Later
        // calls animate, and their label and refresh wait for onFlippedToPage, because notifyPage
        // is suppressed while flipping.
        if (!hasSetPage) {
            hasSetPage = true;
            mBinding.flipView.flipBy(deltaPage);
            notifyPage();

            // 设置页码信息
            mBinding.seekBarLayout.seekPage.setText("第" + curPage + "页，共" + curBook.getValue().getPageSum() + "页");
        } else {
            flipBy(deltaPage);
        }

        // Forward moves and the initial call pass 0, which keeps paragraph 0 and skips the
        // refresh.
        readParagraph(deltaPage < 0 ? DELTA_PARAGRAPH_WHEN_PRE_PAGE : deltaParagraph);

        // Reports the new content index to the download manager once the indices are settled.
        BookResDownloadManager.getInstance().readPage(curContentIndex);
    }

    /**
     * Steps the paragraph index within the current content with wrap-around; with four paragraphs,
     * +1 from 3 gives 0 and -1 from 0 gives 3. Callers avoid the wrap: readNext only steps forward
     * when another paragraph follows, and readPre only steps back from a positive index. A null or
     * empty list, or any other delta, leaves the index unchanged.
     */
    private void readParagraph(int deltaParagraph) {
        BookContent curContent = curBook.getContentList().get(curContentIndex);
        List<BookContent.Paragraph> paragraphList = curContent.getParagraphVOList();

        if (paragraphList != null && paragraphList.size() != 0) {
            Log.e("kke", "curParagraphIndex1 = " + curParagraphIndex);
            if (deltaParagraph == 0) {
            } else if (deltaParagraph == 1) {
                curParagraphIndex = (curParagraphIndex + 1) % paragraphList.size();
            } else if (deltaParagraph == -1) {
                curParagraphIndex = (curParagraphIndex + paragraphList.size() - 1) % paragraphList.size();
            } else if (deltaParagraph == Integer.MAX_VALUE) {
                curParagraphIndex = paragraphList.size() - 1;
            }

            Log.e("kke", "curParagraphIndex2 = " + curParagraphIndex);
        }

        // Delta 0 comes only from readPage, which handles its own refresh.
        if (deltaParagraph != 0) {
            notifyPage();
        }
    }

    /**
     * Refreshes only for the book on screen, and only when the finished download is the current
     * content's main resource, marked by subIndex -1.
     */
    @Subscribe
    public void onBookResDownloadSuccEvent(BookResDownloadSuccEvent event) {
        if (event.bookId == curBook.getValue().getId()) {
            if (event.mainIndex == curContentIndex && event.subIndex == -1) {
                notifyPage();
            }
        }
    }

    /**
     * showForwardTip is true when reading ran past the last page and false for back presses; the
     * first offers to save the take, and the second warns that it will be lost. Recording is
     * paused before either dialog and resumed on cancel. Without an open take, a recording from
     * this session is saved; otherwise the screen just closes.
     */
    private void goBack(boolean showForwardTip) {
        if (playStatus == PLAY_STATUS_RECORDING) {
            pauseRecord();

            if (showForwardTip) {
                Bundler.simpleDialogFragment("确定要保存录音并退出吗？")
                        .title("已经到最后一页啦")
                        .create().setCallback(new ISImpleDialogCallback() {
                    @Override
                    public void ok() {
                        stopRecord();
                        finishRecord();
                    }

                    @Override
                    public void cancel() {
                        resumeRecord();
                    }
                }).show(getSupportFragmentManager(), "finish when recording");
            } else {
                Bundler.simpleDialogFragment("还没有结束录音，退出将不会保存录音")
                        .title("确定要退出吗？")
                        .create().setCallback(new ISImpleDialogCallback() {
                    @Override
                    public void ok() {
                        stopRecord();
                        finishView();
                    }

                    @Override
                    public void cancel() {
                        resumeRecord();
                    }
                }).show(getSupportFragmentManager(), "go back when recording");
            }
        } else {
            // curRecordFile is non-null once this session has recorded, even after stopRecord.
            if (curRecordFile != null) {
                finishRecord();
            } else {
                finishView();
            }
        }
    }

    /**
     * Integer division drops takes under one second: 900 ms gives 0, so no result is set and the
     * screen closes with the default result. Otherwise the temporary take replaces any earlier
     * saved file for this book, and the filled model is returned under db_model.
     */
    private void finishRecord() {
        if (this.totalDuration / 1000 > 0) {
            File recordFile = new File(getLocalRecordPath());
            // The existing saved file is deleted before the copy so the new take replaces it.
            if (recordFile.exists()) {
                recordFile.delete();
            }

            FileUtils.copyFile(this.curRecordFile.getAbsolutePath(), recordFile.getAbsolutePath());

            Date now = Calendar.getInstance().getTime();
            curDbModel.setEndTime(now);
            curDbModel.setFinalDuration(this.totalDuration / 1000);
            curDbModel.setAudioFilePath(recordFile.getAbsolutePath());

            Intent intent = new Intent();
            intent.putExtra("db_model", curDbModel);
            setResult(RESULT_OK, intent);
        }

        finishView();
    }

    /**
     * Prepares the player with the local copy of the book's stored recording and returns its
     * length in whole seconds, or 0 when the file is missing or preparation fails. The player is
     * left prepared with that source, so it must be reset before another setDataSource.
     */
    private int getRecordDuration() {
        String path = StorageUtil.getResFilePath(curBook.getAppUserReadBook().getRecordObjectName());
        File file = new File(path);
        int duration = 0;
        if (file.exists()) {
            try {
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepare();
                duration = mediaPlayer.getDuration() / 1000;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return duration;
    }

    /**
     * Playback is stopped first so the player is reset. The status is set to RECORDING and the
     * text to zero before startRecord, which sets the status back to IDLE if the recorder cannot
     * start.
     */
    private void doRecordBtn() {
        stopPlayRecord();

        playStatus = PLAY_STATUS_RECORDING;
        curDurationStr = "00:00";
        notifyPage();
        startRecord();
    }

    /**
     * Saved and temporary takes share one per-book file name in different storage directories; the
     * temporary one is written while recording and copied to the saved one by finishRecord.
     */
    private String getLocalRecordPath() {
        return StorageUtil.getResFilePath("LOCAL_RECORD_" + curBook.getValue().getId() + ".m4a");
    }

    private String getTmpRecordPath() {
        return StorageUtil.getResFileTmpPath("LOCAL_RECORD_" + curBook.getValue().getId() + ".m4a");
    }

    /**
     * Picks the source in order: this session's take, then the local copy of the book's stored
     * recording, then the saved per-book file. A chosen file that does not exist falls through to
     * the saved one; if that is missing too, nothing plays and the status is unchanged.
     */
    private void startPlayRecord() {
        File fileToPlay = curRecordFile;
        if (fileToPlay == null) {
            if (curBook.getAppUserReadBook().getRecordObjectName() != null) {
                fileToPlay = new File(StorageUtil.getResFilePath(curBook.getAppUserReadBook().getRecordObjectName()));
            } else {
                fileToPlay = null;
            }
        }

        if (fileToPlay == null || !fileToPlay.exists()) {
            fileToPlay = new File(getLocalRecordPath());
        }

        if (fileToPlay.exists()) {
            try {
                mediaPlayer.setDataSource(fileToPlay.getAbsolutePath());
                mediaPlayer.prepare();
                mediaPlayer.start();

                // The timer must be created after prepare, because its constructor reads the
                // player's duration.
                myPlayRecordCountDownTimer = new MyPlayRecordCountDownTimer();
                myPlayRecordCountDownTimer.start();

                playStatus = PLAY_STATUS_PLAYING;
                notifyPage();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stop followed by reset returns the player to idle, so a later setDataSource is accepted. An
     * exception from any step is printed and the steps after it are skipped, so the status and the
     * timer may stay as they were.
     */
    private void stopPlayRecord() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.reset();

                myPlayRecordCountDownTimer.cancel();
                myPlayRecordCountDownTimer = null;

                playStatus = PLAY_STATUS_IDLE;
                // When idle, the text shows the full length again instead of the remaining time.
                curDurationStr = TimeUtils.getFormatDuration(totalDuration / 1000);
                notifyPage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The play countdown timer keeps running while paused; its ticks recompute the same remaining
     * time because the position does not move.
     */
    private void pausePlayRecord() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.pause();
                playStatus = PLAY_STATUS_PAUSE;
                notifyPage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calling start on a paused player continues from where it stopped.
     */
    private void resumePlayRecord() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.start();
                playStatus = PLAY_STATUS_PLAYING;
                notifyPage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A non-null recorder means a take is already running or paused, so a second start is ignored.
     * Each new take deletes the previous temporary file at the same path.
     */
    private void startRecord() {
        if (mediaRecorder != null) {
            return;
        }

        if (curRecordFile == null) {
            String path = getTmpRecordPath();
            curRecordFile = new File(path);
        }

        if (curRecordFile.exists()) {
            curRecordFile.delete();
        }

        // The source, format and encoder must be set in this order before the output file and
        // prepare; the take is AAC in an MPEG-4 container at 32 kHz and 16 kbit/s.
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setAudioSamplingRate(32 * 1000);
        mediaRecorder.setAudioEncodingBitRate(16 * 1000);

        mediaRecorder.setOutputFile(curRecordFile.getAbsolutePath());
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();

            // A fresh take counts from zero, and the new timer sets recordStartTime.
            recordedTime = 0;

            myRecordCountDownTimer = new MyRecordCountDownTimer();
            myRecordCountDownTimer.start();
        } catch (IOException e) {
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
            playStatus = PLAY_STATUS_IDLE;
            notifyPage();
        }
    }

    /**
     * playStatus stays RECORDING while paused, which is how onResume and goBack know that a take
     * is open.
     */
    private void pauseRecord() {
        if (mediaRecorder == null || myRecordCountDownTimer == null) {
            return;
        }

        mediaRecorder.pause();

        // A last manual tick folds the time since recordStartTime into totalDuration before the
        // timer is dropped, and storing it in recordedTime lets resumeRecord continue the count.
        // For example, pausing 10 s into a take and recording 3 s more after resuming shows 13 s.
        myRecordCountDownTimer.onTick(0);
        myRecordCountDownTimer.cancel();
        myRecordCountDownTimer = null;
        recordedTime = totalDuration;
    }

    /**
     * The new timer restarts recordStartTime, so the paused interval is not counted.
     */
    private void resumeRecord() {
        if (mediaRecorder == null) {
            return;
        }

        mediaRecorder.resume();

        myRecordCountDownTimer = new MyRecordCountDownTimer();
        myRecordCountDownTimer.start();
    }

    /**
     * Takes a final tick so totalDuration includes the time up to the stop, then frees the
     * recorder so the next take builds a new one. curRecordFile is kept for playback and saving.
     */
    private void stopRecord() {
        if (mediaRecorder == null) {
            return;
        }

        if (myRecordCountDownTimer != null) {
            myRecordCountDownTimer.onTick(0);
            myRecordCountDownTimer.cancel();
            myRecordCountDownTimer = null;
        }

        mediaRecorder.stop();
        mediaRecorder.reset();
        mediaRecorder.release();
        mediaRecorder = null;

        playStatus = PLAY_STATUS_IDLE;
        notifyPage();
    }

    /**
     * Back presses pass false, so the dialog warns that an unfinished take will be discarded.
     */
    @Override
    public void onBackPressed() {
        goBack(false);
    }

    /**
     * onPause has already paused an open take, so returning to the screen asks whether to end it
     * or continue.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (playStatus == PLAY_STATUS_RECORDING) {
            Bundler.simpleDialogFragment("确定要结束录音？")
                    .create().setCallback(new ISImpleDialogCallback() {
                @Override
                public void ok() {
                    stopRecord();
                }

                @Override
                public void cancel() {
                    resumeRecord();
                }
            }).show(getSupportFragmentManager(), "resume record");
        }
    }

    /**
     * Recording and playback are paused, not stopped, when the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (playStatus == PLAY_STATUS_RECORDING) {
            pauseRecord();
        }

        if (playStatus == PLAY_STATUS_PLAYING) {
            pausePlayRecord();
        }
    }

    /**
     * Releases the player, any recorder still open and both timers, and cancels a pending seek bar
     * hide so that none of them acts after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (mediaRecorder != null) {
            mediaRecorder.stop();
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }

        if (myRecordCountDownTimer != null) {
            myRecordCountDownTimer.cancel();
            myRecordCountDownTimer = null;
        }

        if (myPlayRecordCountDownTimer != null) {
            myPlayRecordCountDownTimer.cancel();
            myPlayRecordCountDownTimer = null;
        }

        stopHideSeekBarTimer();
    }

    /**
     * Status values returned by getPlayStatus: UNKNOWN when the book has no recording yet, IDLE
     * when a recording can be played, then PLAYING, PAUSE and RECORDING.
     */
    final static public int PLAY_STATUS_UNKNOWN = -1;
    final static public int PLAY_STATUS_IDLE = 0;
    final static public int PLAY_STATUS_PLAYING = 1;
    final static public int PLAY_STATUS_PAUSE = 2;
    final static public int PLAY_STATUS_RECORDING = 3;

    /**
     * Counts down the remaining playback time. It uses a one-hour limit and a 500 ms interval, and
     * onFinish does nothing, so updates stop after an hour.
     */
    class MyPlayRecordCountDownTimer extends CountDownTimer {
        public MyPlayRecordCountDownTimer() {
            super(3600 * 1000, 500);

            // Reads the duration in milliseconds from the prepared player and shows it before the
            // first tick.
            totalDuration = mediaPlayer.getDuration();
            curDurationStr = TimeUtils.getFormatDuration(totalDuration / 1000);

            notifyPage();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows the remaining whole seconds; a 90000 ms file at position 30000 ms passes 60.
            curDurationStr = TimeUtils.getFormatDuration((totalDuration - mediaPlayer.getCurrentPosition()) / 1000);
            notifyPage();
        }

        @Override
        public void onFinish() {

        }
    }

    /**
     * Counts elapsed recording time with the same one-hour and 500 ms settings; it is cancelled on
     * pause and recreated on resume.
     */
    class MyRecordCountDownTimer extends CountDownTimer {
        public MyRecordCountDownTimer() {
            super(3600 * 1000, 500);

            recordStartTime = System.currentTimeMillis();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            long currentTimeMillis = System.currentTimeMillis();
            // Elapsed time is the earlier segments plus the wall-clock time in this one; with
            // recordedTime 10000 and 2500 ms since the start, totalDuration is 12500 and 12
            // seconds are shown.
            totalDuration = (int) (recordedTime + (currentTimeMillis - recordStartTime));
            curDurationStr = TimeUtils.getFormatDuration(totalDuration / 1000);
            notifyPage();
        }

        @Override
        public void onFinish() {

        }
    }

    /**
     * At the first paragraph of the first content nothing happens. From paragraph 0 it goes back a
     * page, which lands on that page's last paragraph; otherwise it goes back one paragraph.
     */
    private void readPre() {
        if (curContentIndex > 0 || curParagraphIndex > 0) {
            if (curParagraphIndex == 0) {
                readPage(-1);
            } else {
                readParagraph(-1);
            }
        }
    }

    /**
     * Moves to the next paragraph when one follows, otherwise to the next content page. Past the
     * last content it offers to finish the recording, as readPage does past pageSum.
     */
    private void readNext() {
        List<BookContent.Paragraph> paragraphVOList = curBook.getContentList().get(curContentIndex).getParagraphVOList();
        if (paragraphVOList != null && paragraphVOList.size() > curParagraphIndex + 1) {
            readParagraph(1);
        } else if (curBook.getContentList().size() > curContentIndex + 1) {
            readPage(1);
        } else {
            goBack(true);
        }
    }

    public void showSeekBar() {
        // Page to pixel offset at the middle of that page's span. For example, page 5 of 20 on a 600 px bar gives 135.
        int progress = (2 * curPage - 1) * mBinding.seekBarLayout.seekBar.getWidth() / (2 * curBook.getValue().getPageSum());
        mBinding.seekBarLayout.seekBar.setProgress(progress);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.seekBarLayout.seekBarThumb.getLayoutParams();
        // Centres the thumb on the progress position by subtracting half the thumb's width from
        // the bar's left edge plus the offset.
        layoutParams.leftMargin = progress + mBinding.seekBarLayout.seekBar.getLeft() - mBinding.seekBarLayout.seekBarThumb.getWidth() / 2;
        mBinding.seekBarLayout.seekBarThumb.setLayoutParams(layoutParams);

        mBinding.seekBarLayout.getRoot().setVisibility(View.VISIBLE);

        // Restarting the timer gives the bar a full two seconds after each tap.
        stopHideSeekBarTimer();
        startHideSeekBarTimer();
    }

    private void stopHideSeekBarTimer() {
        if (hideSeekBarTimer != null && !hideSeekBarTimer.isDisposed()) {
            hideSeekBarTimer.dispose();
            hideSeekBarTimer = null;
        }
    }

    /**
     * Observable.timer emits on a background scheduler, so the result is moved to the main thread
     * before the view is touched.
     */
    private void startHideSeekBarTimer() {
        hideSeekBarTimer = Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mBinding.seekBarLayout.getRoot().setVisibility(View.GONE));
    }

    /**
     * Clamps the touch to the bar, centres the thumb on it and maps the pixel offset to a 1-based
     * page. With max 600 and 20 pages, offset 135 gives 135 * 20 / 600 + 1 = 5, matching
     * showSeekBar, while offset 600 gives 21, which is capped to 20. Returns that page and shows
     * it in the bubble.
     */
    private int doDrag(MotionEvent event) {
        int touchX = (int) event.getRawX();

        if (touchX < mBinding.seekBarLayout.seekBar.getLeft()) {
            touchX = mBinding.seekBarLayout.seekBar.getLeft();
        } else if (touchX > mBinding.seekBarLayout.seekBar.getRight()) {
            touchX = mBinding.seekBarLayout.seekBar.getRight();
        }

        int newLeft = touchX - mBinding.seekBarLayout.seekBarThumb.getWidth() / 2;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.seekBarLayout.seekBarThumb.getLayoutParams();
        layoutParams.leftMargin = newLeft;
        mBinding.seekBarLayout.seekBarThumb.setLayoutParams(layoutParams);

        mBinding.seekBarLayout.seekBar.setProgress(touchX - mBinding.seekBarLayout.seekBar.getLeft());

        int totalPageCount = curBook.getValue().getPageSum();
        int targetPage = (mBinding.seekBarLayout.seekBar.getProgress() * totalPageCount) / mBinding.seekBarLayout.seekBar.getMax() + 1;
        if (targetPage > totalPageCount) {
            targetPage = totalPageCount;
        }

        mBinding.seekBarLayout.targetPage.setText(targetPage + "");

        return targetPage;
    }

    GestureDetector detector;

    /**
     * Minimum horizontal travel in pixels for a fling to count as a page or paragraph step.
     */
    final int MINIMUM_DISTANCE = 50;

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        // Touches that the views do not consume reach the gesture detector, which calls back into
        // the methods below.
        return this.detector.onTouchEvent(me);
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        // A tap shows the seek bar, which hides itself two seconds later.
        showSeekBar();
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {

        return false;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY) {
        // Flings are ignored while a flip animates. A swipe to the right steps back and a swipe to
        // the left steps forward; going from x 400 to x 320 travels 80 px, which is over 50, so
        // readNext runs. Shorter or vertical swipes return false.
        if (!isFliping) {
            if (motionEvent1.getX() - motionEvent.getX() > MINIMUM_DISTANCE) {
                readPre();
            } else if (motionEvent.getX() - motionEvent1.getX() > MINIMUM_DISTANCE) {
                readNext();
            } else {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    ///////////////////////////FlipRecordAdapter.FlipRecordCallback///////////////////////////
    @Override
    public void onBackBtnClick() {
        // The adapter's back button behaves like the system back key, warning before it discards
        // an open take.
        onBackPressed();
    }

    @Override
    public void onRecordBtnClick() {
        // Ignored during playback, and while recording, where the play status button ends the
        // take. If the book already has a stored recording, or this session recorded one, a dialog
        // confirms the overwrite first.
        if (playStatus == PLAY_STATUS_PLAYING) {
            return;
        }

        if (playStatus != PLAY_STATUS_RECORDING) {
            if (curBook.getAppUserReadBook().isRecordFlag() || curRecordFile != null) {
                Bundler.simpleDialogFragment("该本书已有录音，确定要重新录音吗？")
                        .create().setCallback(new ISImpleDialogCallback() {
                    @Override
                    public void ok() {
                        doRecordBtn();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show(getSupportFragmentManager(), "record");
            } else {
                doRecordBtn();
            }
        }
    }

    @Override
    public void onPlayStatusBtnClick() {
        // While recording, the take is paused and a dialog asks whether to end it, resuming on
        // cancel. Otherwise the button cycles idle to playing, playing to paused and paused to
        // playing; UNKNOWN has no case and does nothing.
        if (playStatus == PLAY_STATUS_RECORDING) {
            pauseRecord();
            Bundler.simpleDialogFragment("确定要结束录音？")
                    .create().setCallback(new ISImpleDialogCallback() {
                @Override
                public void ok() {
                    stopRecord();
                }

                @Override
                public void cancel() {
                    resumeRecord();
                }
            }).show(getSupportFragmentManager(), "stop record");
        } else {
            switch (playStatus) {
                case PLAY_STATUS_IDLE:
                    startPlayRecord();
                    break;
                case PLAY_STATUS_PLAYING:
                    pausePlayRecord();
                    break;
                case PLAY_STATUS_PAUSE:
                    resumePlayRecord();
                    break;
            }
        }
    }

    @Override
    public int getCurContentIndex() {
        // These getters expose the reading and playback state that the adapter reads on each
        // refresh.
        return curContentIndex;
    }

    @Override
    public int getCurParagraphIndex() {
        return curParagraphIndex;
    }

    @Override
    public String getDuration() {
        return curDurationStr;
    }

    @Override
    public int getPlayStatus() {
        return playStatus;
    }

    @Override
    public void onBottomLayoutHeightInit(int measuredHeight) {
        // Fits the seek bar container to the adapter's bottom layout height. When that layout is
        // taller, the container grows and the thumb moves down by the difference: 120 measured
        // against 80 gives a height of 120 and a top margin of 40. The background always takes the
        // measured height and loses its ALIGN_TOP rule and top margin.
        int extraHeight = measuredHeight - mBinding.seekBarLayout.getRoot().getHeight();

        if (extraHeight > 0) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.seekBarLayout.getRoot().getLayoutParams();
            params.height = measuredHeight;
            mBinding.seekBarLayout.getRoot().setLayoutParams(params);

            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) mBinding.seekBarLayout.seekBarThumb.getLayoutParams();
            params2.topMargin = extraHeight;
            mBinding.seekBarLayout.seekBarThumb.setLayoutParams(params2);
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.seekBarLayout.bg.getLayoutParams();
        params.height = measuredHeight;
        params.removeRule(RelativeLayout.ALIGN_TOP);
        params.topMargin = 0;
        mBinding.seekBarLayout.bg.setLayoutParams(params);
    }

    ///////////////////////////FlipRecordAdapter.FlipRecordCallback///////////////////////////

    ///////////////////////////FlipView.OnFlipListener///////////////////////////
    @Override
    public void onFlippedToPage(FlipView v, int position, long id) {
        // The flip has ended, so the refreshes suppressed during it are caught up and the page
        // label is updated; position is not read because curPage already holds the target. A drag
        // target queued during the flip is replayed here.
        isFliping = false;
        notifyPage();

        mBinding.seekBarLayout.seekPage.setText("第" + curPage + "页，共" + curBook.getValue().getPageSum() + "页");

        if (wantFlipToPage >= 0) {
            flipTo(wantFlipToPage);
        }
    }
    ///////////////////////////FlipView.OnFlipListener///////////////////////////

    private void notifyPage() {
        // Refreshes are skipped while flipping, and onFlippedToPage makes up for them once the
        // animation ends.
        if (!isFliping) {
            flipRecordAdapter.notifyDataSetChanged();
        }
    }
}
