/*
 * Sends three requests through mApi and reports their results to the ICoverView held in mView.
 * getBookDetail and collectBook take the reader id from GlobalManager. Every chain applies
 * RxUtils.applySchedulers and then bindToDestroyEvent before an anonymous Observer subscribes.
 * getBookDetail picks its error outcome by HTTP status and error title, and collectBook counts a
 * NullPointerException as success. addReadCourse keeps the record in the local database whenever
 * the upload fails or emits nothing.
 */
package com.cylador.android.module.book.presenter.impl;

import android.text.TextUtils;

import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.common.util.Utils;
import com.cylador.android.db.AudioRecordDbModel;
import com.cylador.android.db.AudioRecordFileDbModel;
import com.cylador.android.db.RecordDbModel;
import com.cylador.android.module.book.presenter.ICoverPresenter;
import com.cylador.android.module.book.view.ICoverView;
import com.cylador.android.net.model.AddReadCourseResult;
import com.cylador.android.net.model.BookDetail;
import com.cylador.android.net.request.AddReadCourseArgs;
import com.cylador.android.net.response.ErrorMsgEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

public class CoverPresenter extends BasePresenter<ICoverView> implements ICoverPresenter {

    @Override
    public void getBookDetail(int bookId) {

        // Read when the call is made, so a later reader change does not affect a request already
        // sent.
        int readerId = GlobalManager.getInstance().getReaderId();

        mApi.getBookDetail(bookId, readerId)
                .compose(RxUtils.applySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(new Observer<BookDetail>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BookDetail bookDetail) {
                        mView.getBookDetailSucc(bookDetail);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // HTTP errors are handled here. Any other failure goes to the common error
                        // handling.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;

                            //对特定错误进行自己处理
                            int code = httpException.response().code();
                            ErrorMsgEntity errorMsgEntity = RxUtils.getErrorMsgEntity(httpException);
                            // Routing example: 400 with title BookNoShowApp calls
                            // getBookDetailFail; 400 with reader_freeze logs out once via
                            // UIlogoutOnce; any other status with a parsed entity, say 404, shows
                            // its detail as a toast; if no entity can be parsed, nothing is shown.
                            if (code == 400 && errorMsgEntity != null && TextUtils.equals(errorMsgEntity.getTitle(), "BookNoShowApp")) {
                                //这里不需调用doOnError处理
                                mView.getBookDetailFail();
                            } else if (code == 400 && errorMsgEntity != null && TextUtils.equals(errorMsgEntity.getTitle(), "reader_freeze")) {
                                RxUtils.UIlogoutOnce(mView.activity());
                            } else if (errorMsgEntity != null) {
                                mView.showToast(errorMsgEntity.getDetail());
                            }
                        } else {
                            // Non-HTTP failures go to the shared handler instead of the title
                            // checks.
                            RxUtils.doOnError(mView, e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void collectBook(int bookId, boolean isCollect) {
        int readerId = GlobalManager.getInstance().getReaderId();

        mApi.collectBook(bookId, isCollect, readerId)
                .compose(RxUtils.applySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // Reports the flag that was requested, not anything read from the
                        // response.
                        mView.collectBookSucc(isCollect);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof NullPointerException) {
                            //NullPointerException 视为收藏成功
                            mView.collectBookSucc(isCollect);
                        } else {
                            // Every other error, HTTP ones included, goes to RxUtils.doOnError,
                            // and collectBookSucc is not called.
                            RxUtils.doOnError(mView, e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    @Override
    public void addReadCourse(final RecordDbModel recordDbModel) {
        final AddReadCourseArgs args = Utils.convertDbModelToArgs(recordDbModel);
        // When conversion yields null the call ends here: nothing is uploaded and nothing is saved
        // locally.
        if (args == null) {
            return;
        }

        mApi.addReadCourse(args)
                .compose(RxUtils.applySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(new Observer<AddReadCourseResult>() {
                    /**
                     * Set once onNext or onError has run for this addReadCourse call, so that
                     * overlapping calls do not share it. onComplete checks it so the record is
                     * inserted locally only when neither ran.
                     */
                    boolean hasAddReadCourseCallBack = false;

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddReadCourseResult addReadCourseResult) {

                        hasAddReadCourseCallBack = true;
                        // Only audio records get a file row, which pairs the server's
                        // bookReadCourseId with the local audio file path, book id and user id;
                        // the record itself is not inserted on success.
                        if(recordDbModel instanceof AudioRecordDbModel) {
                            AudioRecordDbModel audioRecordDbModel = (AudioRecordDbModel)recordDbModel;

                            AudioRecordFileDbModel fileDbModel = new AudioRecordFileDbModel();
                            fileDbModel.setBookId(audioRecordDbModel.getBoodId());
                            fileDbModel.setRecordId(addReadCourseResult.getBookReadCourseId());
                            fileDbModel.setUserId(audioRecordDbModel.getUserId());
                            fileDbModel.setLocalFilePath(audioRecordDbModel.getAudioFilePath());
                            fileDbModel.insert();
                        }

                        mView.addReadCourseSucc(addReadCourseResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hasAddReadCourseCallBack = true;
                        // The record is kept locally when the upload fails, and its insert runs
                        // before the error is shown.
                        recordDbModel.insert();
                        RxUtils.doOnError(mView, e);
                    }

                    @Override
                    public void onComplete() {
                        // Under the Observer contract onComplete never follows onError, so this
                        // check only matters when the call finishes without emitting; the record
                        // is then saved locally, as on failure.
                        if (!hasAddReadCourseCallBack) {
                            recordDbModel.insert();
                        }
                    }

                });


    }

}
