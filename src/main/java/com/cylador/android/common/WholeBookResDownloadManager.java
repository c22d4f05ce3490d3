/*
 * Downloads every resource a book needs offline: page images, paragraph audio, question and answer
 * audio, and the reader's recording file. startStore saves a StoreStatus and starts two
 * independent chains, one over pages and one over questions; each step requests every missing file
 * of the current item. Each file is fetched in two stages, a URL lookup and then the file
 * download, and each pending Disposable is kept in a page map or a question map keyed by the
 * resource object. Ending requests remove their entries and advance the chain; when both chains
 * pass their ends, a final event is posted.
 */
package com.cylador.android.common;

import android.text.TextUtils;
import android.util.Log;

import com.cylador.android.common.util.BookUtils;
import com.cylador.android.common.util.FileUtils;
import com.cylador.android.common.util.RxBus;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.common.util.StorageUtil;
import com.cylador.android.event.BookResDownloadSuccEvent;
import com.cylador.android.event.WholdBookResDownloadSuccEvent;
import com.cylador.android.net.Api;
import com.cylador.android.net.ApiClient;
import com.cylador.android.net.model.BookAnswer;
import com.cylador.android.net.model.BookContent;
import com.cylador.android.net.model.BookDetail;
import com.cylador.android.net.model.BookQuestion;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 整本下载、阅读一本书资源下载，图片资源下载，音频资源下载，试题资源下载
 * 资源下载/阅读/停止
 */
public class WholeBookResDownloadManager {

    public static final String TAG = "WholeBookResDownloadManager";

    private static WholeBookResDownloadManager mInstance;

    /**
     * key: bookId, value:StoreStatus
     */
    private Map<Integer,StoreStatus> storingStatusMap = new ConcurrentHashMap<>();
    /**
     * key: page, value: DownloadInfo
     */
    private Map<Object,DownloadInfo> pageDownloadRequestMap = new ConcurrentHashMap<>();
    /**
     * key: question, value: DownloadInfo
     */
    private Map<Object,DownloadInfo> questionDownloadRequestMap = new ConcurrentHashMap<>();
    /**
     * Api client used for both fetch stages: getFileUrl turns an object name into a URL, and
     * downloadFile fetches its bytes.
     */
    private Api mApi;


    /**
     * Creates the instance on the first call and returns the same one afterwards; the constructor
     * fetches the Api client and registers the instance on RxBus.
     */
    public static WholeBookResDownloadManager getInstance(){

        if (mInstance == null){
            mInstance = new WholeBookResDownloadManager();
        }
        return mInstance;
    }


    private WholeBookResDownloadManager(){
        mApi = ApiClient.getApi();
        RxBus.get().register(this);
    }


    /**
     * 判断book是否正在整本资源下载
     */
    public boolean isStoring(BookDetail bookDetail){
        // A status entry exists from startStore until finishStoreIfDone or a stop removes it, so
        // this is true only in that window.
        boolean isReading = storingStatusMap.containsKey(bookDetail.getValue().getId());
        Log.e(TAG, "isStoring book.id = "+bookDetail.getValue().getId()+" result = "+isReading);
        return isReading;
    }




    /**
     * 获取某本书的整本下载状态
     */
    public StoreStatus getStoreStatus(BookDetail bookDetail){
        // Returns the live object the chains update, so progress read from it changes as downloads
        // finish; it is null when the book is not being stored.
        return storingStatusMap.get(bookDetail.getValue().getId());
    }


    /**
     * 开启资源下载
     */
    public void startStore(BookDetail bookDetail){
        Log.e(TAG, "startStore book.id = "+bookDetail.getValue().getId());
        // A second call for a book that is already storing returns here, so the chains are never
        // started twice for one book.
        if (storingStatusMap.containsKey(bookDetail.getValue().getId())){
            return;
        }
        // The status is stored before either chain starts because startDownloadPage and
        // startDownloadQuestion write their indices into it, and the completion check reads them.
        StoreStatus storeStatus = BookUtils.getStoreStatus(bookDetail,true);
        storingStatusMap.put(bookDetail.getValue().getId(),storeStatus);

        //停止上一本书的阅读
        BookResDownloadManager.getInstance().stopRead();

        //下载书籍图片，音频
        if (bookDetail != null && bookDetail.getContentList() != null && bookDetail.getContentList().size() > 0){
            startDownloadPage(bookDetail,0);
        }

        //下载题库音频
        if (bookDetail != null && bookDetail.getQuestionList() != null && bookDetail.getQuestionList().size() > 0){
            startDownloadQuestion(bookDetail,0);
        }
        // Covers a book whose content and question lists are both null or empty, where no chain
        // runs, so completion is posted here. If a chain already reached its end inside the calls
        // above, the status is gone and this call does nothing.
        finishStoreIfDone(bookDetail);

        //录音文件下载
        if (bookDetail.getAppUserReadBook().isRecordFlag() && bookDetail.getAppUserReadBook().getRecordObjectName() != null){
            String fileKey = bookDetail.getAppUserReadBook().getRecordObjectName();
            File recordFile = new File(StorageUtil.getResFilePath(fileKey));
            // The recording goes into the page map under its name string, so while it is pending
            // it also holds back the page chain; the -1 indices mark it as tied to no page.
            if (!recordFile.exists() && !isObjectHasRequest(fileKey)){
                getUrl(bookDetail,bookDetail.getAppUserReadBook().getRecordObjectName(),-1,-1);
            }
        }

    }


    /**
     * 停止资源下载
     */
    public void stopStore(BookDetail bookDetail){
        Log.e(TAG, "stopRead");

        // Only this book's entries are disposed and removed. Stopping bypasses
        // removeDisposableForMap, so no chain advances, and removing the status afterwards makes
        // any later next-step call return early.
        stopDownloadPage(bookDetail.getValue().getId());
        stopDownloadQuestion(bookDetail.getValue().getId());

        storingStatusMap.remove(bookDetail.getValue().getId());
    }


    /**
     * 停止所有资源下载
     */
    public void stopAllStores(){
        Log.e(TAG, "stopAllStores");
        // Disposes every pending request of every book, then drops all statuses.
        stopAllDownloadPagesAndQuestions();
        storingStatusMap.clear();
    }


    /**
     * Handles one page: records the index, requests each missing file, and moves straight to the
     * next page only if nothing was requested; otherwise removeDisposableForMap resumes the chain
     * when this book's last page entry ends. Example: page 2 missing its image and two paragraph
     * audios issues three requests, and when the third ends, startDownloadPage(3) runs. Pages with
     * nothing to fetch recurse directly, one call per page.
     */
    private void startDownloadPage(BookDetail bookDetail, int contentIndex){
        Log.e(TAG, "startDownloadPage bookDetail.id = "+bookDetail.getValue().getId()+", contentIndex = "+contentIndex);
        StoreStatus storeStatus = storingStatusMap.get(bookDetail.getValue().getId());
        if (storeStatus != null){
            // Storing the index first lets startDownloadNextPage and finishStoreIfDone see how far
            // the chain got, including the past-the-end index that marks it done.
            storeStatus.curContentIndex = contentIndex;
        }
        // Whole-book completion is reported by finishStoreIfDone once both the page chain and the
        // question chain have reached their ends.
        if (bookDetail.getContentList().size() <= contentIndex){ //已下载完成
            finishStoreIfDone(bookDetail);
            return;
        }

        Log.e(TAG, "startDownload contentIndex = "+contentIndex);

        BookContent bookContent = bookDetail.getContentList().get(contentIndex);
        boolean hasRequest = false;

        //检查图片资源是否需要下载
        Log.e(TAG, "img path = "+StorageUtil.getResFilePath(BookUtils.getImgFileKey(bookDetail,bookContent.getIllustrationObjectName())));
        // The path comes from BookUtils.getImgFileKey, the same key download uses when writing, so
        // an image that is already saved is found here and not fetched again.
        File imgFile = new File(StorageUtil.getResFilePath(BookUtils.getImgFileKey(bookDetail, bookContent.getIllustrationObjectName())));
        // Skipping objects already in the map avoids a second request for a file whose fetch is
        // still pending.
        if (!imgFile.exists() && !isObjectHasRequest(bookContent)){
            Log.e(TAG, "startDownload download img contentIndex = "+contentIndex);
            getUrl(bookDetail,bookContent,contentIndex,-1);
            hasRequest = true;
        }

        //检查音频资源是否需要下载
        if (bookContent.getParagraphVOList() != null && bookContent.getParagraphVOList().size() > 0){
            for (int i = 0; i < bookContent.getParagraphVOList().size(); i++){
                BookContent.Paragraph paragraph = bookContent.getParagraphVOList().get(i);
                if (paragraph.getBookRecordVOList() == null || paragraph.getBookRecordVOList().size() == 0){
                    continue;
                }
                // Only the first record of each paragraph is fetched; paragraphs with no records
                // are skipped.
                BookContent.BookRecord bookRecord = paragraph.getBookRecordVOList().get(0);

                File audioFile = new File(StorageUtil.getResFilePath(bookRecord.getRecordObjectName()));
                if (!audioFile.exists() && !isObjectHasRequest(bookRecord)){
                    Log.e(TAG, "startDownload download audio contentIndex = "+contentIndex+", paragraphIndex = "+i);
                    // The paragraph index travels with the request so the success event can name
                    // the exact paragraph.
                    getUrl(bookDetail,bookRecord,contentIndex,i);
                    hasRequest = true;
                }
            }
        }

        if(!hasRequest){ //若该页资源为空，或者都下载成功，接着下载下一页
            startDownloadPage(bookDetail,contentIndex + 1);
        }
    }

    /**
     * Mirrors startDownloadPage for questions: the question audio and each option's audio are
     * requested if missing. The chain then advances through startDownloadNextQuestion, either at
     * once or after the book's last question-map entry is removed.
     */
    private void startDownloadQuestion(BookDetail bookDetail, int questionIndex){
        Log.e(TAG, "startDownloadQuestion bookDetail.id = "+bookDetail.getValue().getId()+", questionIndex = "+questionIndex);
        StoreStatus storeStatus = storingStatusMap.get(bookDetail.getValue().getId());
        if (storeStatus != null){
            storeStatus.curQuestionIndex = questionIndex;
        }
        // Reaching the end of the questions stops the chain and reports completion if the pages are done too.
        if (bookDetail.getQuestionList().size() <= questionIndex){  //已下载完成
            finishStoreIfDone(bookDetail);
            return;
        }

        Log.e(TAG, "startDownload questionIndex = "+questionIndex);

        boolean hasRequest = false;
        BookQuestion bookQuestion = bookDetail.getQuestionList().get(questionIndex);

        //检查问题资源是否需要下载
        Log.e(TAG, "question path = "+StorageUtil.getResFilePath(bookQuestion.getAudioObjectName()));
        File questionAudioFile = new File(StorageUtil.getResFilePath(bookQuestion.getAudioObjectName()));
        if (!questionAudioFile.exists() && !isObjectHasRequest(bookQuestion)){
            Log.e(TAG, "startDownload download question questionIndex = "+questionIndex);
            getUrl(bookDetail,bookQuestion,questionIndex,-1);
            hasRequest = true;
        }

        //检查答案资源是否需要下载
        if (bookQuestion.getOptionList() != null && bookQuestion.getOptionList().size() > 0){
            for (int i = 0; i < bookQuestion.getOptionList().size(); i++){
                BookAnswer answer = bookQuestion.getOptionList().get(i);
                // Options that are null or have no audio name carry nothing to fetch and are
                // skipped.
                if (answer == null || TextUtils.isEmpty(answer.getAudioObjectName())){
                    continue;
                }
                File answerAudioFile = new File(StorageUtil.getResFilePath(answer.getAudioObjectName()));
                if (!answerAudioFile.exists() && !isObjectHasRequest(answer)){
                    Log.e(TAG, "startDownload download answer questionIndex = "+questionIndex+", answerIndex = "+i);
                    // The question index goes in the page-index slot and the option index in the
                    // paragraph slot, and sendDownloadSuccEvent posts them the same way.
                    getUrl(bookDetail,answer,questionIndex,i);
                    hasRequest = true;
                }
            }
        }

        if (!hasRequest){ //若该题资源为空，或者都下载成功，接着下载下一题
            // This advances from the curQuestionIndex just stored, so it equals questionIndex + 1;
            // it does nothing when no status exists for the book.
            startDownloadNextQuestion(bookDetail);
        }
    }


    /**
     * First stage: asks for a URL for the object's name, passing BookUtils.getImgStyle only for
     * page images. The Disposable is mapped right after subscribing, which marks the object as
     * pending. On success the download starts only if the entry is still present, so a stopped
     * object is not downloaded; on failure the entry is removed, which can advance the chain.
     */
    private void getUrl(BookDetail bookDetail, Object object, int contentIndex, int paragraphIndex){
        Log.e(TAG, "getUrl mainIndex = "+contentIndex+", subIndex = "+paragraphIndex);
        String objectName = getObjectName(object);
        Disposable disposable = mApi.getFileUrl(objectName,object instanceof BookContent?BookUtils.getImgStyle(bookDetail):null)
                .compose(RxUtils.applySchedulers())
                .subscribe(fileUrl -> {
                    if (isObjectHasRequest(object)){
                        download(bookDetail,object,fileUrl.string(),objectName, contentIndex, paragraphIndex);
                    }
                },throwable -> {
                    removeDisposableForMap(bookDetail,object);
                });
        putRequestToMap(bookDetail.getValue().getId(),object,disposable);
    }


    /**
     * Second stage: downloads the URL, writes the body to the local resource path, posts the
     * success event, and then removes the entry. Its Disposable replaces the URL-lookup one under
     * the same key, so a later stop disposes the download.
     */
    private void download(BookDetail bookDetail,Object object,String url,String objectName, int contentIndex, int paragraphIndex){
        Log.e(TAG, "download mainIndex = "+contentIndex+", subIndex = "+paragraphIndex);
        Disposable disposable = mApi.downloadFile(url)
                .compose(RxUtils.applySchedulers())
                .subscribe(responseBody -> {
                    // The entry is removed after the file is written and the success event is
                    // posted. If it was the book's last pending page entry, the next page is
                    // then started.
                    String fileKey = objectName;
                    // Page images are saved under the BookUtils.getImgFileKey key so that
                    // startDownloadPage finds them; other resources use their object name
                    // directly.
                    if (object instanceof BookContent){
                        fileKey = BookUtils.getImgFileKey(bookDetail,objectName);
                    }
                    Log.e(TAG, "img path2 = "+StorageUtil.getResFilePath(fileKey));
                    FileUtils.writeDownloadFileToLocal(responseBody,StorageUtil.getResFilePath(fileKey));
                    sendDownloadSuccEvent(bookDetail.getValue().getId(),object,contentIndex,paragraphIndex);
                    // Removal comes last so this file's event is posted before removal can start
                    // the next page or question.
                    removeDisposableForMap(bookDetail,object);
                },throwable -> {
                    removeDisposableForMap(bookDetail,object);
                });
        putRequestToMap(bookDetail.getValue().getId(),object,disposable);
    }

    /**
     * Maps each kind of resource object to its server object name; any other type yields an empty
     * string.
     */
    private String getObjectName(Object object){
        String objectName = "";
        if (object instanceof BookContent){ //页图片
            objectName = ((BookContent)object).getIllustrationObjectName();
        }else if (object instanceof BookContent.BookRecord){ //页音频
            objectName = ((BookContent.BookRecord)object).getRecordObjectName();
        }else if (object instanceof BookQuestion){  //题目音频
            objectName = ((BookQuestion)object).getAudioObjectName();
        }else if (object instanceof BookAnswer){    //答案音频
            objectName = ((BookAnswer)object).getAudioObjectName();
        }else if (object instanceof String){    //阅读记录录音文件
            objectName = (String)object;
        }
        return objectName;
    }


    /**
     * Posts a per-resource event for the four model types, then adds the size to the whole-book
     * progress. Only page images and paragraph audio carry a size; question and answer audio count
     * as 0, and a recording string posts nothing, so those return early. Example: with totalSize
     * 1000 and storedSize 400, a 150-sized image makes storedSize 550 and posts (bookId, 1000,
     * 550, false).
     */
    private void sendDownloadSuccEvent(int bookId, Object object, int contentIndex, int paragraphIndex){
        int downloadSize = 0;
        if (object instanceof BookContent){ //页图片
            downloadSize = ((BookContent)object).getIllustrationObjectSize();
            //发送单个资源下载完毕事件
            RxBus.get().post(new BookResDownloadSuccEvent(bookId,contentIndex,-1));
        }else if (object instanceof BookContent.BookRecord){ //页音频
            downloadSize = ((BookContent.BookRecord)object).getRecordObjectSize();
            //发送单个资源下载完毕事件
            RxBus.get().post(new BookResDownloadSuccEvent(bookId,contentIndex,paragraphIndex));
        }else if (object instanceof BookQuestion){  //题目音频
            downloadSize = 0;
            //发送单个资源下载完毕事件
            RxBus.get().post(new BookResDownloadSuccEvent(bookId,contentIndex,-1));
        }else if (object instanceof BookAnswer){    //答案音频
            downloadSize = 0;
            //发送单个资源下载完毕事件
            RxBus.get().post(new BookResDownloadSuccEvent(bookId,contentIndex,paragraphIndex));
        }
        Log.e(TAG,"sendDownloadSuccEvent object = "+object+", downloadSize = "+downloadSize);

        if (downloadSize <= 0){
            return;
        }

        final StoreStatus storeStatus = storingStatusMap.get(bookId);
        Log.e(TAG,"sendDownloadSuccEvent storeStatus = "+storeStatus);
        // The status may already be gone if the store stopped or finished while this file was in
        // flight; then no progress is posted.
        if (storeStatus != null){ //NPE
            storeStatus.storedSize += downloadSize;
            //发送整本下载进度事件
            RxBus.get().post(new WholdBookResDownloadSuccEvent(bookId,storeStatus.totalSize, storeStatus.storedSize, false));
        }
    }


    /**
     * Page images, paragraph audio and recording strings go to the page map, and everything else
     * goes to the question map. isObjectHasRequest and removeDisposableForMap use the same split,
     * and all three must agree for the pending checks and chain advances to work.
     */
    private void putRequestToMap(int bookId,Object object, Disposable disposable){
        if (object instanceof BookContent || object instanceof BookContent.BookRecord || object instanceof String){ //页图片和页音频
            pageDownloadRequestMap.put(object,new DownloadInfo(bookId,disposable));
        }else{   //问题音频和问题答案音频
            questionDownloadRequestMap.put(object,new DownloadInfo(bookId,disposable));
        }
    }


    private boolean isObjectHasRequest(Object object){
        if (object instanceof BookContent || object instanceof BookContent.BookRecord || object instanceof String){ //页图片和页音频
            return pageDownloadRequestMap.containsKey(object);
        }else{   //问题音频和问题答案音频
            return questionDownloadRequestMap.containsKey(object);
        }
    }


    /**
     * Runs when any request ends, on success or failure, so a failed file is skipped rather than
     * retried during the same store. After the entry is removed, the matching chain advances only
     * when no entry for this book is left in that map.
     */
    private void removeDisposableForMap(BookDetail bookDetail,Object object){
        Log.e(TAG, "removeDisposableForMap");
        if (object instanceof BookContent || object instanceof BookContent.BookRecord || object instanceof String){ //页图片和页音频
            pageDownloadRequestMap.remove(object);

            //在整本下载的时候，当前页图片和音频都下载完了，再开启下一页下载
            Log.e(TAG, "removeDisposableForMap pageDownloadRequestMap.size = "+pageDownloadRequestMap.size());
            boolean isDownloadingPage = isDownloadingPage(bookDetail.getValue().getId());
            if (!isDownloadingPage){
                startDownloadNextPage(bookDetail);
            }
        }else{   //问题音频和问题答案音频
            questionDownloadRequestMap.remove(object);

            //在整本下载的时候，当前题目和答案音频下载完了，再开启下一题下载
            boolean isDownloadingQuestion = isDownloadingQuestion(bookDetail.getValue().getId());
            if (!isDownloadingQuestion){
                startDownloadNextQuestion(bookDetail);
            }
        }
    }


    /**
     * 当前是否正在下载书籍资源
     */
    private boolean isDownloadingPage(int bookId){
        Log.e(TAG, "isDownloadingPage");
        // Entries of other books may share the map, so the scan filters by bookId rather than
        // testing whether the map is empty.
        for (Object key : pageDownloadRequestMap.keySet()){
            if (pageDownloadRequestMap.get(key).bookId == bookId){
                return true;
            }
        }
        return false;
    }


    /**
     * 当前是否正在下载题库资源
     */
    private boolean isDownloadingQuestion(int bookId){
        Log.e(TAG, "startDownloadNextQuestion");
        // Same per-book scan as isDownloadingPage, run over the question map.
        for (Object key : questionDownloadRequestMap.keySet()){
            if (questionDownloadRequestMap.get(key).bookId == bookId){
                return true;
            }
        }
        return false;
    }

    /**
     * Called at each chain's end and once from startStore; it removes the status and posts the
     * final event (last argument true) only when both chains are done. A chain is done when its
     * list is null or empty or its stored index has reached the list size. Example: with 5 pages
     * and 3 questions, page index 5 leaves questions pending, and completion is posted when
     * questions reach index 3.
     */
    private void finishStoreIfDone(BookDetail bookDetail){
        StoreStatus storeStatus = storingStatusMap.get(bookDetail.getValue().getId());
        if (storeStatus == null){
            return;
        }
        boolean pagesDone = bookDetail.getContentList() == null || bookDetail.getContentList().size() == 0
                || bookDetail.getContentList().size() <= storeStatus.curContentIndex;
        boolean questionsDone = bookDetail.getQuestionList() == null || bookDetail.getQuestionList().size() == 0
                || bookDetail.getQuestionList().size() <= storeStatus.curQuestionIndex;
        if (pagesDone && questionsDone){
            storingStatusMap.remove(bookDetail.getValue().getId());
            RxBus.get().post(new WholdBookResDownloadSuccEvent(bookDetail.getValue().getId(),storeStatus.totalSize, storeStatus.storedSize, true));
        }
    }

    /**
     * Resumes the page chain one past the stored index; a missing status means the store stopped
     * or finished, so nothing starts.
     */
    private void startDownloadNextPage(BookDetail bookDetail){
        Log.e(TAG, "startDownloadNextPage");
        StoreStatus storeStatus = storingStatusMap.get(bookDetail.getValue().getId());
        if (storeStatus != null){ //NPE
            startDownloadPage(bookDetail,storeStatus.curContentIndex + 1);
        }
    }

    private void startDownloadNextQuestion(BookDetail bookDetail){
        Log.e(TAG, "startDownloadNextQuestion");
        StoreStatus storeStatus = storingStatusMap.get(bookDetail.getValue().getId());
        if (storeStatus != null){ //NPE
            startDownloadQuestion(bookDetail,storeStatus.curQuestionIndex + 1);
        }
    }

    private void stopDownloadPage(int bookId){
        Log.e(TAG, "stopDownload pageDownloadRequestMap.size = "+pageDownloadRequestMap.size());
        // ConcurrentHashMap allows removal while iterating its key set, so matching entries are
        // disposed and removed in one pass.
        for (Object key : pageDownloadRequestMap.keySet()){
            DownloadInfo downloadInfo = pageDownloadRequestMap.get(key);
            if (downloadInfo.bookId == bookId){
                downloadInfo.request.dispose();
                pageDownloadRequestMap.remove(key);
            }
        }
    }

    private void stopDownloadQuestion(int bookId){
        Log.e(TAG, "stopDownload questionDownloadRequestMap.size = "+questionDownloadRequestMap.size());
        for (Object key : questionDownloadRequestMap.keySet()){
            DownloadInfo downloadInfo = questionDownloadRequestMap.get(key);
            if (downloadInfo.bookId == bookId){
                downloadInfo.request.dispose();
                questionDownloadRequestMap.remove(key);
            }
        }
    }


    private void stopAllDownloadPagesAndQuestions(){
        Log.e(TAG, "stopAllDownloadPagesAndQuestions pageDownloadRequestMap.size = "+pageDownloadRequestMap.size());
        for (Object key : pageDownloadRequestMap.keySet()){
            // remove returns the entry, and its request is then disposed.
            pageDownloadRequestMap.remove(key).request.dispose();
        }

        Log.e(TAG, "stopAllDownloadPagesAndQuestions questionDownloadRequestMap.size = "+questionDownloadRequestMap.size());
        for (Object key : questionDownloadRequestMap.keySet()){
            questionDownloadRequestMap.remove(key).request.dispose();
        }
    }





    /**
     * Pairs a pending request with its book so per-book scans and stops can find it; request holds
     * the Disposable of the latest stage.
     */
    public static class DownloadInfo{
        public int bookId;
        public Disposable request;

        public DownloadInfo(int bookId, Disposable request) {
            this.bookId = bookId;
            this.request = request;
        }
    }


    /**
     * Holds whole-book progress and chain positions: storedSize grows in sendDownloadSuccEvent,
     * and each chain step writes its index, which is later read to pick the next item and to
     * detect completion.
     */
    public static class StoreStatus{
        public int totalSize;
        public int storedSize;
        public int curContentIndex;
        public int curQuestionIndex;
    }

}
