/*
 * Prefetches a book's page illustrations and paragraph audio, its exam question and answer audio,
 * and the reader's own recording onto disk. Work moves one page or question at a time.
 * startDownloadPage starts every missing file of a page, and when that page's request map empties,
 * removeDisposableForMap moves on to the next page until the target index is reached. The target
 * window depends on the loading state and on Wi-Fi versus other networks. startRead, readPage and
 * examQuestion reposition the window; stopRead and a network loss cancel the requests, and a
 * network return resumes from the current index.
 */
package com.cylador.android.common;

import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.cylador.android.common.netmonitor.NetWorkMonitorManager;
import com.cylador.android.common.netmonitor.NetWorkState;
import com.cylador.android.common.util.BookUtils;
import com.cylador.android.common.util.FileUtils;
import com.cylador.android.common.util.RxBus;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.common.util.StorageUtil;
import com.cylador.android.event.BookResDownloadSuccEvent;
import com.cylador.android.event.NetStateChangedEvent;
import com.cylador.android.net.Api;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.BookAnswer;
import com.cylador.android.net.model.BookContent;
import com.cylador.android.net.model.BookDetail;
import com.cylador.android.net.model.BookQuestion;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 1、实时监听网络变化；
 * 2、读取完片段后读取下一片段；
 * 3、暂停后的读取；
 * 4、考试资源也要加载（保证加载下一题）
 * 5、优先級：本地資源的優先级>网络資源优先级
 */
public class BookResDownloadManager {

    public static final String TAG = "BookResDownloadManager";

    private static BookResDownloadManager mInstance;

    /**
     * IDLE gives a step of 0 in calcuTargetContentIndex, so target equals start and
     * startDownloadPage returns at once.
     */
    private LoadingState loadingState = LoadingState.IDLE;

    private BookDetail curBook;
    /**
     * Set when the network drops, so the next non-NONE event knows it must restart downloads.
     */
    private boolean isPausing = false;

    /**
     * Selects which recording in each paragraph's record list gets fetched.
     */
    private int curAudioIndex = 0;

    /**
     * startContentIndex is -1 while no reading is active, which stops calcuTargetContentIndex from
     * moving the target; curContentIndex is the page whose files are in flight, or -1 when none
     * is; targetContentIndex is an exclusive upper bound.
     */
    private int startContentIndex;
    private int curContentIndex;
    private int targetContentIndex;

    /**
     * Questions use the same scheme; the target is set to the starting question plus 3, exclusive.
     */
    private int curQuestionIndex;
    private int targetQuestionIndex;

    /**
     * Keyed by the model object itself, or by the object name String for the user recording. The
     * URL request's Disposable is replaced by the download's under the same key. A map that
     * becomes empty is the signal to advance to the next page or question.
     */
    private Map<Object, Disposable> pageDownloadRequestMap = new ConcurrentHashMap<>();
    private Map<Object, Disposable> questionDownloadRequestMap = new ConcurrentHashMap<>();

    private Api mApi = ApiClient.getApi();

    /**
     * Registration lets onNetStateChangedEvent receive network changes.
     */
    private BookResDownloadManager() {
        RxBus.get().register(this);
    }

    public static BookResDownloadManager getInstance() {
        if (mInstance == null) {
            mInstance = new BookResDownloadManager();
        }
        return mInstance;
    }

    /**
     * For example, PRELOADING on Wi-Fi with start 4 gives target 7, so pages 4 to 6 are fetched;
     * LOADING on another network gives 8.
     */
    public void calcuTargetContentIndex() {
        int step = 0;
        if (loadingState == LoadingState.PRELOADING) {
             step = NetWorkMonitorManager.getInstance().getCurNetWorkState() == NetWorkState.WIFI ? 3 : 1;
        } else if (loadingState == LoadingState.LOADING) {
            step = NetWorkMonitorManager.getInstance().getCurNetWorkState() == NetWorkState.WIFI ? 10 : 4;
        }
        if (startContentIndex >= 0) {
            targetContentIndex = startContentIndex + step;
        }
    }

    /**
     * 当页打开时准备资源加载
     *
     * @param bookDetail
     */
    public void startRead(BookDetail bookDetail) {
        Log.e(TAG, "startRead");
        // A book that WholeBookResDownloadManager is storing is left entirely to that manager.
        if (WholeBookResDownloadManager.getInstance().isStoring(bookDetail)) {
            return;
        }
        // Clears the previous book's requests and indexes before the new window is set.
        stopRead();
        loadingState = LoadingState.PRELOADING;
        curBook = bookDetail;
        /** 课文加载 **/
        if (curBook != null && curBook.getContentList() != null && curBook.getContentList().size() > 0) {
            // The stored last page is taken as one-based: lastPage 3 gives index 2, and 0 clamps
            // to index 0.
            int page = curBook.getAppUserReadBook().getLastPage() - 1;
            if (page < 0) {
                page = 0;
            }
            startContentIndex = page;
            calcuTargetContentIndex();
            startDownloadPage(startContentIndex);
        }
        /** 考试题目资源加载 **/
        if (curBook != null && curBook.getQuestionList() != null && curBook.getQuestionList().size() > 0) {
            // A stored question index of 0 stays 0, any other is reduced by one; the window then
            // covers three questions.
            int questionIndex = curBook.getAppUserReadBook().getQuestionIndex() == 0 ? 0 : curBook.getAppUserReadBook().getQuestionIndex() - 1;
            curQuestionIndex = questionIndex;
            targetQuestionIndex = questionIndex + 3;
            startDownloadQuestion(questionIndex);
        }
        /** 自己录音加载 **/
        if (curBook != null && curBook.getAppUserReadBook().isRecordFlag() && curBook.getAppUserReadBook().getRecordObjectName() != null) {
            String objectName = curBook.getAppUserReadBook().getRecordObjectName();
            if (!new File(StorageUtil.getResFilePath(objectName)).exists()) {
                if (!isObjectHasRequest(objectName)) {
                    getUrl(curBook.getAppUserReadBook().getRecordObjectName(), -1, -1);
                }
            }
        }
    }

    public BookDetail getCurBook() {
        return curBook;
    }

    public int getCurAudioIndex() {
        return curAudioIndex;
    }

    /**
     * 从 pageIndex 页开始加载，已在加载范围内且有请求进行中时不重新开始
     */
    public void readPage(int pageIndex) {
        if (WholeBookResDownloadManager.getInstance().isStoring(curBook)) {
            return;
        }
        // Switching to pages cancels question fetches, and curQuestionIndex -1 keeps a network
        // return from resuming them.
        loadingState = LoadingState.LOADING;
        curQuestionIndex = -1;
        stopDownloadQuestion();
        startContentIndex = pageIndex;
        calcuTargetContentIndex();
        // When moving back with requests still running, the current run continues, now up to the
        // target just recomputed from pageIndex, unless it already lies at or past that target.
        if (pageIndex > curContentIndex || curContentIndex >= targetContentIndex) {
            stopDownloadPage();
            startDownloadPage(pageIndex);
        } else {
            // An empty map means the chain already stopped, for example at its old target, so it
            // restarts from pageIndex; pages already on disk are passed over without requests.
            if (pageDownloadRequestMap.size() == 0) {
                stopDownloadPage();
                startDownloadPage(pageIndex);
            }
        }
    }

    /**
     * Switches to questions. Page downloads stop, and question fetching restarts only past the
     * current question. The question target is recomputed from the opened question on restart.
     */
    public void examQuestion(int questionIndex) {
        loadingState = LoadingState.LOADING;
        // curContentIndex -1 keeps a network return from resuming pages, and any later readPage
        // with pageIndex 0 or more then restarts the page chain.
        curContentIndex = -1;
        stopDownloadPage();
        if (questionIndex > curQuestionIndex) {
            stopDownloadQuestion();
            targetQuestionIndex = questionIndex + 3;
            startDownloadQuestion(questionIndex);
        }
    }

    public void stopRead() {
        Log.e(TAG, "stopRead");
        // With start and current indexes at -1, onNetStateChangedEvent resumes nothing until
        // reading starts again.
        loadingState = LoadingState.IDLE;
        stopDownloadPage();
        stopDownloadQuestion();
        startContentIndex = -1;
        curContentIndex = -1;
        curQuestionIndex = -1;
    }

    private void startDownloadPage(int contentIndex) {
        Log.e(TAG, "startDownloadPage contentIndex = " + contentIndex +
                ", targetContentIndex = " + targetContentIndex);
        // The target is exclusive, and this check is what ends the page chain.
        if (contentIndex >= targetContentIndex) {
            return;
        }
        // Set before the range check, so the next step is curContentIndex + 1 and an out-of-range
        // index leaves it at -1.
        curContentIndex = contentIndex;
        if (curBook != null && curBook.getContentList().size() > contentIndex) {
            Log.e(TAG, "startDownload contentIndex = " + contentIndex);
            BookContent bookContent = curBook.getContentList().get(contentIndex);
            boolean nextContentFlag = false;
            Log.e(TAG, "img path = " + StorageUtil.getResFilePath(BookUtils.getImgFileKey(curBook, bookContent.getIllustrationObjectName())));
            // The image is saved under a book-specific key from BookUtils.getImgFileKey; download
            // writes to that same key, so this existence check finds it.
            if (!new File(StorageUtil.getResFilePath(BookUtils.getImgFileKey(curBook, bookContent.getIllustrationObjectName()))).exists()) {
                if (!isObjectHasRequest(bookContent)) {
                    Log.e(TAG, "startDownload download img contentIndex = " + contentIndex);
                    getUrl(bookContent, contentIndex, -1);
                    nextContentFlag = true;
                }
            }
            List<BookContent.Paragraph> paragraphVOList = bookContent.getParagraphVOList();
            if (paragraphVOList != null && paragraphVOList.size() > 0) {
                for (int paragraphIndex = 0; paragraphIndex < paragraphVOList.size(); paragraphIndex++) {
                    BookContent.Paragraph paragraph = paragraphVOList.get(paragraphIndex);
                    if (paragraph.getBookRecordVOList() != null && paragraph.getBookRecordVOList().size() > 0) {
                        // Only the entry at curAudioIndex is fetched for each paragraph.
                        BookContent.BookRecord bookRecordVO = paragraph.getBookRecordVOList().get(curAudioIndex);
                        if (!new File(StorageUtil.getResFilePath(bookRecordVO.getRecordObjectName())).exists()) {
                            if (!isObjectHasRequest(bookRecordVO)) {
                                Log.e(TAG, "startDownload download audio contentIndex = " + contentIndex + ", paragraphIndex = " + paragraphIndex);
                                getUrl(bookRecordVO, contentIndex, paragraphIndex);
                                nextContentFlag = true;
                            }
                        }
                    }
                }
            }

            // When no request was started, the page needs nothing, and this recurses straight to
            // the next page within the same call.
            if (!nextContentFlag) {
                startDownloadNextPage();
            }
        } else {
            curContentIndex = -1;
        }
    }

    /**
     * Mirrors startDownloadPage for one question's audio and its answers' audio, bounded by
     * targetQuestionIndex.
     */
    private void startDownloadQuestion(int questionIndex) {
        Log.e(TAG, "startDownloadQuestion questionIndex = " + questionIndex +
                ", targetQuestionIndex = " + targetQuestionIndex);
        if (questionIndex >= targetQuestionIndex) {
            return;
        }
        curQuestionIndex = questionIndex;
        if (curBook != null && curBook.getQuestionList().size() > questionIndex) {
            Log.e(TAG, "startDownload questionIndex = " + questionIndex);
            BookQuestion bookQuestion = curBook.getQuestionList().get(questionIndex);
            boolean nextQuestionFlag = false;
            Log.e(TAG, "question path = " + StorageUtil.getResFilePath(bookQuestion.getAudioObjectName()));
            if (!new File(StorageUtil.getResFilePath(bookQuestion.getAudioObjectName())).exists()) {
                if (!isObjectHasRequest(bookQuestion)) {
                    Log.e(TAG, "startDownload download question questionIndex = " + questionIndex);
                    getUrl(bookQuestion, questionIndex, -1);
                    nextQuestionFlag = true;
                }
            }
            List<BookAnswer> bookAnswerVOList = bookQuestion.getOptionList();
            if (bookAnswerVOList != null && bookAnswerVOList.size() > 0) {
                for (int bookAnswerIndex = 0; bookAnswerIndex < bookAnswerVOList.size(); bookAnswerIndex++) {
                    BookAnswer bookAnswer = bookAnswerVOList.get(bookAnswerIndex);
                    // Answers with no audio name are skipped.
                    if (bookAnswer != null && !TextUtils.isEmpty(bookAnswer.getAudioObjectName()) &&
                            !new File(StorageUtil.getResFilePath(bookAnswer.getAudioObjectName())).exists()) {
                        if (!isObjectHasRequest(bookAnswer)) {
                            Log.e(TAG, "startDownload download answer questionIndex = " + questionIndex + ", answerIndex = " + bookAnswerIndex);
                            getUrl(bookAnswer, questionIndex, bookAnswerIndex);
                            nextQuestionFlag = true;
                        }
                    }
                }
            }
            if (!nextQuestionFlag) {
                startDownloadNextQuestion();
            }
        } else {
            curQuestionIndex = -1;
        }
    }

    /**
     * First of two requests: it asks the API for the object's file URL, and only page images pass
     * a resize style (BookUtils.getImgStyle); others pass null.
     */
    private void getUrl(Object object, int mainIndex, int subIndex) {
        Log.e(TAG, "getUrl mainIndex = " + mainIndex + ", subIndex = " + subIndex);
        final String objName = getObjectName(object);
        Disposable disposable = mApi.getFileUrl(objName, object instanceof BookContent ? BookUtils.getImgStyle(curBook) : null).compose(RxUtils.applySchedulers()).subscribe(responseBody -> {
            // The download is skipped if the object's entry was removed meanwhile, for example by
            // stopDownloadPage.
            if (isObjectHasRequest(object)) {
                download(object, responseBody.string(), objName, mainIndex, subIndex);
            }
        }, throwable -> {
            removeDisposableForMap(object);
        });
        // The request is stored under the object, so isObjectHasRequest treats it as in flight
        // until it succeeds or fails.
        putRequestToMap(object, disposable);
    }

    private void download(Object object, String fileUrl, String objName, int mainIndex, int subIndex) {
        Log.e(TAG, "download mainIndex = " + mainIndex + ", subIndex = " + subIndex);
        Disposable disposable = mApi.downloadFile(fileUrl).compose(RxUtils.applySchedulers()).subscribe(responseBody -> {
            String fileKey = objName;
            // The entry is removed before the file is written, so when this was the page's last
            // request, the next page is started inside this callback before the write.
            removeDisposableForMap(object);
            if (object instanceof BookContent) {
                fileKey = BookUtils.getImgFileKey(curBook, fileKey);
            }
            Log.e(TAG, "img path2 = " + StorageUtil.getResFilePath(fileKey));
            FileUtils.writeDownloadFileToLocal(responseBody, StorageUtil.getResFilePath(fileKey));
            sendDownloadSuccEvent(object, mainIndex, subIndex);
        }, throwable -> {
            removeDisposableForMap(object);
        });
        putRequestToMap(object, disposable);
    }

    /**
     * String objects are the user recording's object name; an unknown type yields "".
     */
    private String getObjectName(Object object) {
        if (object instanceof BookContent) {
            return ((BookContent) object).getIllustrationObjectName();
        } else if (object instanceof BookContent.BookRecord) {
            return ((BookContent.BookRecord) object).getRecordObjectName();
        } else if (object instanceof BookQuestion) {
            return ((BookQuestion) object).getAudioObjectName();
        } else if (object instanceof BookAnswer) {
            return ((BookAnswer) object).getAudioObjectName();
        } else if (object instanceof String) {
            return (String) object;
        }
        return "";
    }

    /**
     * Image and question events carry -1 as the sub index; paragraph audio and answers carry their
     * own index; a String recording posts no event.
     */
    private void sendDownloadSuccEvent(Object object, int mainIndex, int subIndex) {
        if (object instanceof BookContent) {
            RxBus.get().post(new BookResDownloadSuccEvent(curBook.getValue().getId(), mainIndex, -1));
        } else if (object instanceof BookContent.BookRecord) {
            RxBus.get().post(new BookResDownloadSuccEvent(curBook.getValue().getId(), mainIndex, subIndex));
        } else if (object instanceof BookQuestion) {
            RxBus.get().post(new BookResDownloadSuccEvent(curBook.getValue().getId(), mainIndex, -1));
        } else if (object instanceof BookAnswer) {
            RxBus.get().post(new BookResDownloadSuccEvent(curBook.getValue().getId(), mainIndex, subIndex));
        }
    }

    /**
     * putRequestToMap, isObjectHasRequest and removeDisposableForMap must sort types the same way,
     * or a key would be looked up in the wrong map.
     */
    private void putRequestToMap(Object object, Disposable disposable) {
        if (object instanceof BookContent || object instanceof BookContent.BookRecord || object instanceof String) {
            pageDownloadRequestMap.put(object, disposable);
        } else {
            questionDownloadRequestMap.put(object, disposable);
        }
    }

    private boolean isObjectHasRequest(Object object) {
        if (object instanceof BookContent || object instanceof BookContent.BookRecord || object instanceof String) {
            return pageDownloadRequestMap.containsKey(object);
        } else {
            return questionDownloadRequestMap.containsKey(object);
        }
    }

    private void removeDisposableForMap(Object object) {
        Log.e(TAG, "removeDisposableForMap");
        if (object instanceof BookContent || object instanceof BookContent.BookRecord || object instanceof String) {
            pageDownloadRequestMap.remove(object);
            Log.e(TAG, "removeDisposableForMap pageDownloadRequestMap.size = " + pageDownloadRequestMap.size());
            // Runs on success and on failure alike, so a failed file is skipped and the chain
            // still advances.
            if (pageDownloadRequestMap.size() == 0) {
                startDownloadNextPage();
            }
        } else {
            questionDownloadRequestMap.remove(object);
            if (questionDownloadRequestMap.size() == 0) {
                startDownloadNextQuestion();
            }
        }
    }

    private void startDownloadNextPage() {
        Log.e(TAG, "startDownloadNextPage");
        startDownloadPage(curContentIndex + 1);
    }

    private void startDownloadNextQuestion() {
        Log.e(TAG, "startDownloadNextQuestion");
        startDownloadQuestion(curQuestionIndex + 1);
    }

    /**
     * Disposes every request and clears the map directly, bypassing removeDisposableForMap, so
     * stopping never triggers the next page.
     */
    private void stopDownloadPage() {
        Log.e(TAG, "stopDownload pageDownloadRequestMap.size = " + pageDownloadRequestMap.size());
        Set<Object> keys = pageDownloadRequestMap.keySet();
        for (Object object : keys) {
            pageDownloadRequestMap.get(object).dispose();
        }
        pageDownloadRequestMap.clear();
    }

    private void stopDownloadQuestion() {
        Log.e(TAG, "stopDownload questionDownloadRequestMap.size = " + questionDownloadRequestMap.size());
        Set<Object> keys = questionDownloadRequestMap.keySet();
        for (Object object : keys) {
            questionDownloadRequestMap.get(object).dispose();
        }
        questionDownloadRequestMap.clear();
    }

    @Subscribe
    public void onNetStateChangedEvent(NetStateChangedEvent event) {
        Log.e(TAG, "onNetStateChangedEvent = " + event.netWorkState);
        // Losing the network cancels all requests and marks the pause.
        if (event.netWorkState == NetWorkState.NONE) {
            isPausing = true;
            stopDownloadPage();
            stopDownloadQuestion();
        } else {
            // Any connected state recomputes the target, so moving to Wi-Fi widens the window.
            calcuTargetContentIndex();
            if (isPausing) {
                isPausing = false;
                if (startContentIndex >= 0 && curContentIndex >= 0) {
                    calcuTargetContentIndex();
                    // The current page is rerun from the start; files cancelled mid-flight are
                    // still missing on disk, so they are requested again.
                    startDownloadPage(curContentIndex);
                }
                if (curQuestionIndex >= 0) {
                    startDownloadQuestion(curQuestionIndex);
                }
            }
        }
    }

    /**
     * IDLE fetches nothing, PRELOADING uses the small window set when a book opens, and LOADING
     * uses the larger window during reading.
     */
    private enum LoadingState {
        IDLE,
        PRELOADING,
        LOADING,
    }
}
