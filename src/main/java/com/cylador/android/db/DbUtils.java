/*
 * Static helpers over the local DBFlow tables, each call scoped by an id read from GlobalManager.
 * They cover four areas: usage sessions keyed by child id, recent-read books, unfinished reading
 * records, and exam answer drafts. Recent reads are RecentReadModel rows per reader and book
 * holding a Gson-serialized BookWithFlag. addRecentRead writes them from a local reading record
 * and mergeRecentReads folds in a server list; both feed getRecentBookList, which returns the
 * newest published entries. repairLocalReadRecord closes or deletes reading records left without
 * an end time and adds closed ones to recent reads, using the book detail cached in BookDbModel.
 */
package com.cylador.android.db;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.cylador.android.BuildConfig;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.Utils;
import com.cylador.android.net.model.BookDetail;
import com.cylador.android.net.model.BookWithFlag;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Holds no state; each method runs its own queries and creates its own Gson when needed.
 */
public class DbUtils {

    /**
     * Opens a usage session row for the current child with only a start time; updateUseSituation
     * later closes the newest row.
     */
    public static void createUseSituation() {
        int childId = GlobalManager.getInstance().getChildId();
        Calendar c = Calendar.getInstance();
        UseSituationDbModel model = new UseSituationDbModel();
        model.setChildId(childId);
        model.setStartTime(c.getTime());
        model.insert();
    }

    public static void updateUseSituation() {
        // Takes the row with the highest id, that is the most recently inserted session, without
        // filtering by child.
        UseSituationDbModel useSituationDbModel = SQLite.select().from(UseSituationDbModel.class).orderBy(UseSituationDbModel_Table.id.desc()).querySingle();
        // An end time already set means the latest session is closed, so a repeat call changes
        // nothing and the first duration stands.
        if (useSituationDbModel.getEndTime() != null) {
            return;
        }
        useSituationDbModel.setEndTime(Calendar.getInstance().getTime());
        // Duration in whole seconds, truncated: a start at 1,000 ms and an end at 91,900 ms give
        // 90,900 / 1000 = 90.
        int duration = (int) ((useSituationDbModel.getEndTime().getTime() - useSituationDbModel.getStartTime().getTime()) / 1000);
        useSituationDbModel.setDuration(duration);
        useSituationDbModel.update();
    }

    /**
     * 添加最近阅读书籍
     */
    public static void addRecentRead(ReadRecordDbModel readRecordDbModel, BookDetail bookDetail) {
        int readerId = GlobalManager.getInstance().getReaderId();
        //先查找是否有该书的记录
        RecentReadModel res = SQLite.select().from(RecentReadModel.class)
                .where(RecentReadModel_Table.userId.eq(readerId))
                .and(RecentReadModel_Table.boodId.eq(readRecordDbModel.getBoodId())).querySingle();
        if (res != null) {
            // Keeps the later entry: if the stored end time is after this record's, nothing is
            // written. Because after() is strict, an equal end time falls through and replaces the
            // row.
            if (res.getEndTime().after(readRecordDbModel.getEndTime())) {
                return;
            }
            // The old row is removed before the new one is saved, so this path leaves a single
            // entry for the reader and book.
            res.delete();
        }

        RecentReadModel model = new RecentReadModel();
        model.setUserId(readerId);
        model.setBoodId(readRecordDbModel.getBoodId());
        model.setStartTime(readRecordDbModel.getStartTime());
        model.setEndTime(readRecordDbModel.getEndTime());
        // A locally read book is marked PUBLISHED; mergeRecentReads later overwrites this with the
        // server's status, and getRecentBookList hides UNPUBLISHED entries.
        model.setPublishStatus("PUBLISHED");
        // The detail is converted to the same BookWithFlag shape the server list uses, so
        // getRecentBookList deserializes entries from either source alike.
        BookWithFlag bookWithFlag = Utils.convertBookDetailToFlag(bookDetail);
        String infoJson = new Gson().toJson(bookWithFlag);
        model.setBookInfoJson(infoJson);
        model.save();
    }

    /**
     * 最近阅读书籍合并远端，返回最近阅读
     */
    public static List<BookWithFlag> mergeRecentReads(List<BookWithFlag> list) {
        int readerId = GlobalManager.getInstance().getReaderId();
        Gson gson = new Gson();
        List<RecentReadModel> records = SQLite.select().from(RecentReadModel.class).where(RecentReadModel_Table.userId.eq(readerId)).queryList();
        // Each server entry is matched to a local row by book id. The row's status and JSON always
        // take the server's values, while its times move only forward.
        for (BookWithFlag bookWithFlag: list) {
            boolean exist = false;
            for (RecentReadModel recentRead: records) {
                if (bookWithFlag.getValue().getId() == recentRead.getBoodId()) {
                    exist = true;
                    recentRead.setPublishStatus(bookWithFlag.getValue().getStatus());
                    recentRead.setBookInfoJson(gson.toJson(bookWithFlag));
                    //如果远端的阅读更新
                    if (bookWithFlag.getCloseTimeLast().after(recentRead.getEndTime())) {
                        // Start and end are replaced together, so both times come from the same
                        // server session.
                        recentRead.setStartTime(bookWithFlag.getOpenTimeLast());
                        recentRead.setEndTime(bookWithFlag.getCloseTimeLast());
                    }
                    // Runs even when the local times were kept, so the refreshed status and JSON
                    // are still stored.
                    recentRead.update();
                    // Stops at the first match; any further local rows for the same book are left
                    // untouched.
                    break;
                }
            }
            // Server books with no local row are inserted with the server's last open and close
            // times.
            if (!exist) {
                RecentReadModel readModel = new RecentReadModel();
                readModel.setUserId(readerId);
                readModel.setBoodId(bookWithFlag.getValue().getId());
                readModel.setStartTime(bookWithFlag.getOpenTimeLast());
                readModel.setEndTime(bookWithFlag.getCloseTimeLast());
                readModel.setPublishStatus(bookWithFlag.getValue().getStatus());
                readModel.setBookInfoJson(gson.toJson(bookWithFlag));
                readModel.save();
            }
        }
        // Reads back from the database rather than returning the merged input, so the result is
        // filtered and capped like any other read. Local-only entries remain, since nothing here
        // deletes rows missing from the server list.
        return getRecentBookList();
    }

    /**
     * 获取最近阅读书籍
     * @return list
     */
    public static List<BookWithFlag> getRecentBookList() {
        int readerId = GlobalManager.getInstance().getReaderId();
        Gson gson = new Gson();
        // Newest first by end time, excluding UNPUBLISHED, limited to 5 rows when IS_PAD is true
        // and 4 otherwise.
        List<RecentReadModel> list = SQLite.select().from(RecentReadModel.class).where(RecentReadModel_Table.userId.eq(readerId))
                .and(RecentReadModel_Table.publishStatus.notEq("UNPUBLISHED"))
                .orderBy(RecentReadModel_Table.endTime.desc())
                .limit(BuildConfig.IS_PAD ? 5: 4).queryList();
        List<BookWithFlag> flagList = new ArrayList<>();
        for (RecentReadModel recentReadModel: list) {
            // Each row's stored JSON is deserialized back into BookWithFlag, keeping the query's
            // order.
            flagList.add(gson.fromJson(recentReadModel.getBookInfoJson(), BookWithFlag.class));
        }
        return flagList;
    }

    /**
     * Returns the stored entry for one book regardless of publish status, or null when the reader
     * has none.
     */
    public static BookWithFlag getRecentBook(int bookId) {
        int readerId = GlobalManager.getInstance().getReaderId();
        Gson gson = new Gson();
        RecentReadModel res = SQLite.select().from(RecentReadModel.class)
                .where(RecentReadModel_Table.userId.eq(readerId))
                .and(RecentReadModel_Table.boodId.eq(bookId)).querySingle();
        if (res != null) {
            return gson.fromJson(res.getBookInfoJson(), BookWithFlag.class);
        }
        return null;
    }

    /**
     * 修复本地未结束的阅读记录
     */
    public static void repairLocalReadRecord() {
        // Fetches only records without an end time, highest id first, so the null check below
        // holds for each item as fetched.
        List<ReadRecordDbModel> list = SQLite.select().from(ReadRecordDbModel.class).where(ReadRecordDbModel_Table.endTime.isNull()).orderBy(ReadRecordDbModel_Table.id.desc()).queryList();
        for (int i = 0; i < list.size(); i++) {
            ReadRecordDbModel readRecordDbModel = list.get(i);
            //状态未完成
            if (readRecordDbModel.getEndTime() == null) {
                //有时间检查点，且翻页次数大于等于三
                if (readRecordDbModel.getTimeCheckpoint() != null && readRecordDbModel.getFlipPageNum() >= 3) {
                    // The end time is taken from the last checkpoint.
                    readRecordDbModel.setEndTime(readRecordDbModel.getTimeCheckpoint());
                    readRecordDbModel.setFinalDuration(readRecordDbModel.getInactiveDuration());
                    if (readRecordDbModel.getActiveTime() != null) {
                        // Final duration is the inactive duration plus, when an active time
                        // exists, the seconds from it to the checkpoint: 120 with an active time
                        // at 0 ms and a checkpoint at 45,000 ms gives 120 + 45 = 165.
                        int duration = (int) ((readRecordDbModel.getEndTime().getTime() - readRecordDbModel.getActiveTime().getTime()) / 1000);
                        readRecordDbModel.setFinalDuration(readRecordDbModel.getFinalDuration() + duration);
                    }
                    // Saved before the recent-read step, so the record is closed even when no
                    // cached detail is found.
                    readRecordDbModel.save();
                    //读取书籍详情缓存
                    BookDbModel bookDbModel = SQLite.select().from(BookDbModel.class).where(BookDbModel_Table.bookId.eq(readRecordDbModel.getBoodId())).querySingle();
                    // Without a cached detail JSON, the record stays closed but is not added to
                    // recent reads.
                    if (bookDbModel != null && bookDbModel.getBookDetailJson() != null) {
                        BookDetail bookDetail = new Gson().fromJson(bookDbModel.getBookDetailJson(), BookDetail.class);
                        addRecentRead(readRecordDbModel, bookDetail);
                    }
                } else {
                    //删除记录
                    readRecordDbModel.delete();
                }
            }
        }
    }

    /**
     * 查询是否存在本地考试草稿
     */
    public static boolean hasExamDraft(int bookId) {
        int readerId = GlobalManager.getInstance().getReaderId();
        ExamDraftDbModel examDraftDbModel = SQLite.select().from(ExamDraftDbModel.class)
                .where(ExamDraftDbModel_Table.userId.eq(readerId))
                .and(ExamDraftDbModel_Table.boodId.eq(bookId)).querySingle();
        // Any row for this reader and book counts, even one whose answer JSON is null.
        return examDraftDbModel != null;
    }


    /**
     * 获取答案列表json
     */
    public static String getExamDraftAnswerListJson(int bookId) {
        int readerId = GlobalManager.getInstance().getReaderId();
        Gson gson = new Gson();
        ExamDraftDbModel examDraftDbModel = SQLite.select().from(ExamDraftDbModel.class)
                .where(ExamDraftDbModel_Table.userId.eq(readerId))
                .and(ExamDraftDbModel_Table.boodId.eq(bookId)).querySingle();
        if (examDraftDbModel != null) {
            // May still be null for an existing draft that was saved with a null answer list.
            return examDraftDbModel.getAnswerListJson();
        } else {
            return null;
        }
    }

    /**
     * 保存考试草稿
     *
     * @param bookId         书籍id
     * @param answerListJson 答案列表json
     */
    public static void saveExamDraft(int bookId, String answerListJson) {
        int readerId = GlobalManager.getInstance().getReaderId();
        Gson gson = new Gson();
        ExamDraftDbModel examDraftDbModel = SQLite.select().from(ExamDraftDbModel.class)
                .where(ExamDraftDbModel_Table.userId.eq(readerId))
                .and(ExamDraftDbModel_Table.boodId.eq(bookId)).querySingle();
        // Updates in place when a draft exists and inserts only when none is found, so repeated
        // saves do not add rows.
        if (examDraftDbModel != null) {
            examDraftDbModel.setAnswerListJson(answerListJson);
            examDraftDbModel.save();
        } else {
            ExamDraftDbModel draftDbModel = new ExamDraftDbModel();
            draftDbModel.setUserId(readerId);
            draftDbModel.setBoodId(bookId);
            draftDbModel.setAnswerListJson(answerListJson);
            draftDbModel.save();
        }
    }

    /**
     * 删除考试草稿
     */
    public static void removeExamDraft(int bookId) {
        int readerId = GlobalManager.getInstance().getReaderId();
        Gson gson = new Gson();
        // Deletes every matching row asynchronously, so a hasExamDraft call right after may still
        // see the draft.
        SQLite.delete().from(ExamDraftDbModel.class)
                .where(ExamDraftDbModel_Table.userId.eq(readerId))
                .and(ExamDraftDbModel_Table.boodId.eq(bookId)).async().execute();
    }
}
