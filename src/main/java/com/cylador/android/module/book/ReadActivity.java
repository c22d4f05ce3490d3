/*
 * Drives a page-flipping book reader. It moves through pages and, within each page, through
 * paragraphs, playing one locally stored audio clip per paragraph and advancing on its own when a
 * clip completes. Fling gestures call readPre/readNext and the seek bar calls flipTo; all of these
 * end in readPage and readParagraph, which update curPage, curContentIndex and curParagraphIndex,
 * and FlipReadAdapter reads them back through the callback getters. An animated flip sets
 * isFliping, and onFlippedToPage clears it, starts the new page's audio and runs any seek-bar jump
 * queued meanwhile. Outside exam mode a ReadRecordDbModel tracks active seconds, flip counts and
 * the last page, and finishRead hands it back to the caller as a result extra.
 */
package com.cylador.android.module.book;

import android.content.Intent;
import android.media.MediaPlayer;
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
import com.cylador.android.common.ui.flipview.FlipReadAdapter;
import com.cylador.android.common.ui.flipview.FlipView;
import com.cylador.android.common.ui.flipview.OverFlipMode;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.RxBus;
import com.cylador.android.common.util.StorageUtil;
import com.cylador.android.databinding.ActivityReadFlipViewBinding;
import com.cylador.android.db.ReadRecordDbModel;
import com.cylador.android.event.BookResDownloadSuccEvent;
import com.cylador.android.event.ShowTimeRemindDialogEvent;
import com.cylador.android.net.model.BookContent;
import com.cylador.android.net.model.BookDetail;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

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
 * Serves as its own gesture listener, adapter callback and flip listener, so every piece of
 * reading state lives in this one instance.
 */
public class ReadActivity extends BaseActivity<ActivityReadFlipViewBinding, IPresenter> implements GestureDetector.OnGestureListener, FlipReadAdapter.FlipReadCallback, FlipView.OnFlipListener {

    /**
     * Sentinel deltaParagraph that readPage passes on any backward move. readParagraph turns it
     * into the last paragraph of the new page and keeps it out of the branch that starts audio, so
     * page-level moves leave playback to readPage and onFlippedToPage.
     */
    private static final int DELTA_PARAGRAPH_WHEN_PRE_PAGE = Integer.MAX_VALUE;

    /**
     * Filled by Bundler from the launching intent. When true, no read record is created, audio
     * starts off, reading opens at the first page, and reaching the end shows a toast instead of
     * finishing.
     */
    @Arg
    boolean fromExam = false;
    /**
     * 1-based page to reopen at; initData ignores it when it is below 1 or not below the book's
     * page count.
     */
    @Arg
    int lastPage;

    private BookDetail curBook;

    /**
     * 1-based page number shown in the seek bar label and used for the seek bar position.
     */
    private int curPage = 1;
    /**
     * 0-based index into curBook's content list. It starts one below curPage and readPage adds the
     * same delta to both, so it always equals curPage - 1.
     */
    private int curContentIndex = 0;
    /**
     * Position within the current content's paragraph list; every page move resets it to 0 or to
     * the last paragraph.
     */
    private int curParagraphIndex = 0;
    /**
     * Selects which entry of each paragraph's record list is played; a negative value disables
     * playback in playCurAudio.
     */
    private int curAudioIndex;

    /**
     * Whether audio should play. stopPlayAudio clears it, so flipTo sets it back after stopping,
     * and playCurAudio sets it again only once a clip has actually started.
     */
    private boolean isCurAudioOn = true;
    /**
     * True only after the user pauses with the audio button, so onAudioBtnClick resumes the same
     * clip instead of restarting it.
     */
    private boolean isPausing = false;

    /**
     * A single player is reused for every clip; it is reset before each new data source and
     * released in onDestroy.
     */
    private MediaPlayer mediaPlayer;

    GestureDetector detector;
    /**
     * Minimum horizontal fling distance in pixels, compared against MotionEvent x coordinates in
     * onFling.
     */
    final int MINIMUM_DISTANCE = 50;


    // 用于统计信息
    private int flipPageNum = 0;
    /**
     * Null in exam mode, which makes every recording method a no-op. The row is inserted in
     * setView and deleted in finishRead.
     */
    private ReadRecordDbModel curDbModel;
    /**
     * Recreated on each resume and cancelled on each pause, so checkpoints are written only while
     * the activity is in the foreground.
     */
    CountDownTimer watchDogTimer;
    /**
     * Pending two-second auto-hide of the seek bar; it is disposed when the thumb is touched or
     * the bar is hidden.
     */
    Disposable hideSeekBarTimer;

    @Override
    protected void initInjector() {
        // After inject, fromExam and lastPage hold the intent's values; curBook comes from the
        // download manager's shared state rather than from the intent.
        Bundler.inject(this);
        curBook = BookResDownloadManager.getInstance().getCurBook();
        keepScreenOn = true;
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Saving and restoring through Bundler keeps fromExam and lastPage across activity
        // recreation.
        Bundler.saveState(this, outState);
    }

    @Override
    protected void onRestoreState(final Bundle savedState) {
        Bundler.restoreState(this, savedState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_read_flip_view;
    }

    @Override
    protected void setView() {
        // This activity is the listener; onTouchEvent feeds the detector.
        detector = new GestureDetector(this, this);

        if (fromExam) {
            isCurAudioOn = false;
        } else {
            // 初始化readRecord
            Date now = Calendar.getInstance().getTime();
            curDbModel = new ReadRecordDbModel();
            curDbModel.setInactiveDuration(0);
            curDbModel.setFlipPageNum(0);
            // The row is inserted before book, user and start time are set, so those values are
            // stored by the next update() call, such as the one in recordResume.
            curDbModel.insert();

            curDbModel.setBoodId(curBook.getValue().getId());
            curDbModel.setUserId(GlobalManager.getInstance().getReaderId());
            curDbModel.setStartTime(now);
        }

        // The adapter reads position and audio state back through this activity's FlipReadCallback
        // methods.
        flipReadAdapter = new FlipReadAdapter(this, curBook, this);
        mBinding.flipView.setAdapter(flipReadAdapter);
        mBinding.flipView.setOnFlipListener(this);
        mBinding.flipView.setOverFlipMode(OverFlipMode.GLOW);

        // The bar itself is disabled; dragging happens on the separate thumb view, and doDrag sets
        // the bar's progress by hand.
        mBinding.seekBarLayout.seekBar.setEnabled(false);
        mBinding.seekBarLayout.getRoot().setVisibility(View.INVISIBLE);
        mBinding.seekBarLayout.targetPage.setVisibility(View.INVISIBLE);
        // Non-pad builds shrink the label, thumb, margins and text to phone sizes in dp.
        if (!BuildConfig.IS_PAD) {
            mBinding.seekBarLayout.targetPage.setWidth(DisplayUtil.dp2Px(53));
            mBinding.seekBarLayout.targetPage.setHeight(DisplayUtil.dp2Px(35));
            mBinding.seekBarLayout.targetPage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            mBinding.seekBarLayout.seekBarThumbIcon.getLayoutParams().height = DisplayUtil.dp2Px(37);
            RelativeLayout.LayoutParams seekBarLp = (RelativeLayout.LayoutParams) mBinding.seekBarLayout.seekBar.getLayoutParams();
            seekBarLp.bottomMargin = DisplayUtil.dp2Px(10);
            seekBarLp.leftMargin = seekBarLp.rightMargin = DisplayUtil.dp2Px(30);
            mBinding.seekBarLayout.seekPage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }
        // Setting max to the bar's pixel width makes progress a pixel offset, which showSeekBar
        // and doDrag both rely on when converting between pages and positions; it is recomputed on
        // every layout pass.
        mBinding.seekBarLayout.seekBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.seekBarLayout.seekBar.setMax(mBinding.seekBarLayout.seekBar.getWidth());
            }
        });

        // A thumb touch drives a jump. Down cancels the auto-hide and shows the target label, move
        // updates it, and up flips only when the target differs from curPage and then hides the
        // bar. Returning true keeps the rest of the gesture coming to this listener.
        mBinding.seekBarLayout.seekBarThumb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.e("kke", "onTouch");
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        stopHideSeekBarTimer();
                        mBinding.seekBarLayout.targetPage.setVisibility(View.VISIBLE);
                        doDrag(motionEvent);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.e("kke", "onTouch ACTION_MOVE");
                        doDrag(motionEvent);
                        break;
                    case MotionEvent.ACTION_UP:
                        int targetPage = doDrag(motionEvent);
                        if (targetPage != curPage) {
                            flipTo(targetPage);
                        }
                        mBinding.seekBarLayout.targetPage.setVisibility(View.INVISIBLE);
                        hideSeekBar();
                        break;
                }
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // Registration lets the @Subscribe methods below receive download and time-remind events.
        RxBus.get().register(this);

        curAudioIndex = BookResDownloadManager.getInstance().getCurAudioIndex();

        initMediaPlayer();
        // Because curPage starts at 1, a delta of lastPage - 1 lands on lastPage; for example,
        // lastPage 5 of 10 gives delta 4 and page 5. Out-of-range values, including lastPage equal
        // to the page count, give delta 0 and the first page.
        readPage(fromExam || lastPage - 1 < 0 || lastPage >= curBook.getValue().getPageSum() ? 0 : lastPage - 1);
    }

    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(false);
        // When a clip ends, reading advances to the next paragraph or page. During an animated
        // flip this is skipped, and onFlippedToPage starts the next clip instead.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                isPausing = false;
                if (!isFliping) {
                    readNext();
                }
            }
        });
    }

    /**
     * Requests are ignored while a flip animation runs; onFlippedToPage clears isFliping.
     */
    private void flipBy(int targetPage) {
        if (!isFliping) {
            isFliping = true;
            mBinding.flipView.smoothFlipBy(targetPage);
        }
    }

    /**
     * -1 means no pending jump; otherwise it holds the latest seek-bar target requested while a
     * flip was animating.
     */
    int wantFlipToPage = -1;
    private void flipTo(int targetPage) {
        if (!isFliping) {
            wantFlipToPage = -1;
            // 先停止播放音频，否则是页面翻的太快了
            if (isCurAudioOn) {
                stopPlayAudio();
                isCurAudioOn = true;// 保证下一张也可以播放
            }
            // Converts the absolute target into the relative delta that readPage expects; for
            // example, going from page 3 to page 8 gives 5.
            readPage(targetPage - curPage);
        } else {
            // Only the last target is kept, and onFlippedToPage replays it once the running flip
            // finishes.
            wantFlipToPage = targetPage;
        }
    }

    /**
     * False until the first readPage call. That call positions the flip view with flipBy and
     * starts audio itself; later calls animate through smoothFlipBy and leave audio to
     * onFlippedToPage.
     */
    boolean hasSetPage = false;
    private void readPage(int deltaPage) {
        int pageIndex = curPage + deltaPage;
        // Moving past the page count ends reading outside exam mode. The lower bound is left to
        // callers, and readPre keeps it by refusing to move at the very start.
        if (pageIndex > curBook.getValue().getPageSum()) {
            if (!fromExam) {
                finishRead(false);
            } else {
                showToast("已经到最后一页了");
            }
        } else {
            curPage = pageIndex;

            // A zero delta keeps the current paragraph position.
            if (deltaPage != 0) {
                curContentIndex = curContentIndex + deltaPage;
                curParagraphIndex = 0;
            }

            if (!hasSetPage) {
                hasSetPage = true;
                mBinding.flipView.flipBy(deltaPage);
                if (isCurAudioOn) {
                    playCurAudio();
                }
                mBinding.seekBarLayout.seekPage.setText("第" + curPage + "页，共" + curBook.getValue().getPageSum() + "页");
            } else {
                flipBy(deltaPage);
            }
            // Any backward move, including a seek-bar jump to an earlier page, opens the new page
            // at its last paragraph. Forward moves keep the 0 set above.
            int deltaParagraph = 0;
            if (deltaPage < 0) {
                deltaParagraph = Integer.MAX_VALUE;
            }
            readParagraph(deltaParagraph);
            // Reports the new content index to the download manager.
            BookResDownloadManager.getInstance().readPage(curContentIndex);
        }
    }

    /**
     * Adjusts curParagraphIndex within the current content. 1 steps forward and -1 steps backward,
     * both wrapping modulo the list size; for example, with 4 paragraphs, -1 from 0 gives (0 + 4 -
     * 1) % 4 = 3. The sentinel picks the last paragraph. The ±1 steps also restart playback and
     * refresh the adapter.
     */
    private void readParagraph(int deltaParagraph) {
        Log.e("kke", "curContentIndex = " + curContentIndex);
        List<BookContent.Paragraph> paragraphVOList = curBook.getContentList().get(curContentIndex).getParagraphVOList();
        if (paragraphVOList != null && paragraphVOList.size() != 0) {
            Log.e("kke", "curParagraphIndex1 = " + curParagraphIndex);
            if (deltaParagraph != 0) {
                if (deltaParagraph == 1) {// 读下一段
                    curParagraphIndex = (curParagraphIndex + deltaParagraph) % paragraphVOList.size();
                } else if (deltaParagraph == -1) {// 读上一段
                    curParagraphIndex = (curParagraphIndex + paragraphVOList.size() - 1) % paragraphVOList.size();
                } else if (deltaParagraph == DELTA_PARAGRAPH_WHEN_PRE_PAGE) {
                    curParagraphIndex = paragraphVOList.size() - 1;
                }
            }
            Log.e("kke", "curParagraphIndex2 = " + curParagraphIndex);
        } else {
            stopPlayAudio();
        }

        // Page moves pass 0 or the sentinel and get their audio from readPage or onFlippedToPage
        // instead.
        if (deltaParagraph != 0 && deltaParagraph != DELTA_PARAGRAPH_WHEN_PRE_PAGE) {
            isPausing = false;
            if (isCurAudioOn) {
                playCurAudio();
            }
            flipReadAdapter.notifyDataSetChanged();

        }
    }

    private void goBack() {
        finishRead(true);
    }

    /**
     * isGoBack appears only in the log; a back press and reaching the end are otherwise handled
     * the same way.
     */
    private void finishRead(boolean isGoBack) {
        if (!fromExam) {
            Date now = Calendar.getInstance().getTime();
            Log.e("kke", "finishRead curPage = " + curPage + ", pageSum = " + curBook.getValue().getPageSum() + ", isGoBack = " + isGoBack);
            // Finished only when the current page is the last page. A finished book stores
            // lastPage 0, which initData treats as out of range, so the next open starts from the
            // beginning.
            curDbModel.setReadFinish(curPage == curBook.getValue().getPageSum());
            curDbModel.setLastPage(curDbModel.isReadFinish() ? 0 : curPage);
            curDbModel.setEndTime(now);
            // The total is the seconds already added by recordPause plus the still-open span since
            // activeTime; for example, 120 stored and 30 seconds active now gives 150.
            curDbModel.setFinalDuration(curDbModel.getInactiveDuration());
            if (curDbModel.getActiveTime() != null) {
                int activeTime = (int) ((curDbModel.getEndTime().getTime() - curDbModel.getActiveTime().getTime()) / 1000);
                curDbModel.setFinalDuration(curDbModel.getFinalDuration() + activeTime);
            }
            // The row is removed and the model travels back in the "db_model" extra with
            // RESULT_OK; exam mode sets no result.
            curDbModel.delete();
            Intent intent = new Intent();
            intent.putExtra("db_model", curDbModel);
            setResult(RESULT_OK, intent);
        }
        stopPlayAudio();
        finishView();
    }

    /**
     * Set only when a lifecycle or dialog pause hit audio that was switched on, so a later resume
     * restarts only that audio.
     */
    boolean needResumeMediaPlayer = false;
    /**
     * Unlike pauseCurAudio, this leaves isCurAudioOn and isPausing unchanged, so the audio button
     * state survives the interruption.
     */
    private void onPauseByMediaPlayer() {
        if (isCurAudioOn && mediaPlayer != null) {
            try {
                mediaPlayer.pause();
                needResumeMediaPlayer = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flag is cleared before start, so a second resume does nothing.
     */
    private void onResumeByMediaPlayer() {
        if (needResumeMediaPlayer && mediaPlayer != null) {
            needResumeMediaPlayer = false;
            try {
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recording and audio resume here in the same order that onPause stops them.
        recordResume();

        onResumeByMediaPlayer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        recordPause();

        onPauseByMediaPlayer();
    }

    /**
     * The player is stopped, reset, released and nulled, so the methods that check for null skip
     * it afterwards.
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
        stopHideSeekBarTimer();
    }

    // 使用状态记录表
    private void recordResume() {
        if (curDbModel == null) {
            return;
        }

        // 使用状态记录表
        Date now = Calendar.getInstance().getTime();
        // Opens an active span. activeTime marks its start, which recordPause and finishRead
        // subtract from, and the watchdog begins writing checkpoints.
        curDbModel.setActiveTime(now);
        curDbModel.setTimeCheckpoint(now);

        resumeWatchDogTimer();

        curDbModel.update();
    }

    /**
     * Closes the active span by adding the whole seconds elapsed since activeTime to the stored
     * duration. For example, 95,400 ms adds 95, because integer division truncates. The watchdog
     * is cancelled first, even when nothing is written.
     */
    private void recordPause() {
        if (curDbModel == null) {
            return;
        }

        pauseWatchDogTimer();

        // 使用状态记录表
        if (!curDbModel.exists()) {
            // Once finishRead has deleted the row, this check stops onPause from writing it back.
            return;
        }
        if (curDbModel.getActiveTime() == null) {
            return;
        }

        int activeTime = (int) ((Calendar.getInstance().getTime().getTime() - curDbModel.getActiveTime().getTime()) / 1000);
        curDbModel.setInactiveDuration(curDbModel.getInactiveDuration() + activeTime);
        // Clearing activeTime keeps the same span from being counted twice.
        curDbModel.setActiveTime(null);

        curDbModel.update();
    }

    private void resumeWatchDogTimer() {
        // Runs for at most one hour with a tick every 10 seconds. After that hour no checkpoints
        // are written until the next resume creates a new timer, since onFinish does nothing.
        this.watchDogTimer = new CountDownTimer(60 * 60 * 1000, 10000) {

            @Override
            public void onTick(long millisUntilFinished) {
                watchDogTimerAction();
            }

            @Override
            public void onFinish() {

            }
        };
        this.watchDogTimer.start();
    }

    /**
     * Each tick saves the current time and page, so the stored row is never more than about 10
     * seconds behind while reading continues.
     */
    private void watchDogTimerAction() {
        if (curDbModel == null) {
            return;
        }

        curDbModel.setTimeCheckpoint(Calendar.getInstance().getTime());
        curDbModel.setLastPage(curPage);

        curDbModel.update();
    }

    /**
     * Nulling the field makes repeated pauses skip the cancel.
     */
    private void pauseWatchDogTimer() {
        if (this.watchDogTimer != null) {
            this.watchDogTimer.cancel();
            this.watchDogTimer = null;
        }
    }

    /**
     * Resets the player first, which also clears isCurAudioOn. It then plays the record at
     * curAudioIndex of the current paragraph, but only when both lists are long enough and the
     * file exists locally. isCurAudioOn becomes true again only after start runs, so a missing
     * file leaves audio off.
     */
    private void playCurAudio() {
        stopPlayAudio();

        if (curAudioIndex >= 0) {
            List<BookContent.Paragraph> paragraphVOList = curBook.getContentList().get(curContentIndex).getParagraphVOList();
            if (paragraphVOList != null && paragraphVOList.size() > curParagraphIndex) {
                List<BookContent.BookRecord> bookRecordVOList = paragraphVOList.get(curParagraphIndex).getBookRecordVOList();
                if (bookRecordVOList != null && bookRecordVOList.size() > curAudioIndex) {
                    String curAudioPath = StorageUtil.getResFilePath(bookRecordVOList.get(curAudioIndex).getRecordObjectName());
                    Log.e("kke", "curAudioPath = " + curAudioPath);
                    boolean isContentExisted = new File(curAudioPath).exists();
                    if (isContentExisted) {
                        try {
                            // setDataSource works only on a reset player, which is why
                            // stopPlayAudio runs at the top; prepare() blocks until the file is
                            // ready.
                            mediaPlayer.setDataSource(curAudioPath);
                            mediaPlayer.prepare();
                            mediaPlayer.start();

                            isCurAudioOn = true;
                            flipReadAdapter.notifyDataSetChanged();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * A user pause sets isPausing so that the audio button resumes this same clip.
     */
    private void pauseCurAudio() {
        isCurAudioOn = false;
        isPausing = true;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.pause();
                flipReadAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Continues the paused clip from its position instead of loading it again.
     */
    private void resumeCurAudio() {
        isCurAudioOn = true;
        isPausing = false;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.start();
                flipReadAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stop followed by reset returns the player to its idle state so a new source can be set; any
     * exception is printed and ignored.
     */
    private void stopPlayAudio() {
        isCurAudioOn = false;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing at paragraph 0 of content 0. From paragraph 0 of a later page it moves back a
     * page and lands on that page's last paragraph; otherwise it moves back one paragraph. Each
     * move counts as a flip.
     */
    private void readPre() {
        if (curContentIndex > 0 || curParagraphIndex > 0) {
            addFlipPageNum();
            if (curParagraphIndex == 0) {
                readPage(-1);
            } else {
                readParagraph(-1);
            }
        }
    }

    /**
     * Counts the step even at the end of the book. It goes to the next paragraph if there is one,
     * else to the next content page, else into the same end handling as readPage's overflow case.
     */
    private void readNext() {
        addFlipPageNum();
        List<BookContent.Paragraph> paragraphVOList = curBook.getContentList().get(curContentIndex).getParagraphVOList();
        if (paragraphVOList != null && paragraphVOList.size() > curParagraphIndex + 1) {
            readParagraph(1);
        } else if (curBook.getContentList().size() > curContentIndex + 1) {
            readPage(1);
        } else {
            if (!fromExam) {
                finishRead(false);
            } else {
                showToast("已经到最后一页了");
            }
        }
    }

    /**
     * No-op in exam mode; the counter is written to the row immediately.
     */
    private void addFlipPageNum() {
        if (curDbModel == null) {
            return;
        }
        curDbModel.setFlipPageNum(++flipPageNum);
        curDbModel.update();
    }

    /**
     * Anything other than VISIBLE, whether INVISIBLE from setView or GONE from hideSeekBar, counts
     * as hidden.
     */
    public void toggleSeekBar() {
        if (mBinding.seekBarLayout.getRoot().getVisibility() == View.VISIBLE) {
            hideSeekBar();
        } else {
            showSeekBar();
        }
    }

    /**
     * Places the thumb at the centre of the current page's span, then shows the bar for two
     * seconds unless the thumb is touched.
     */
    public void showSeekBar() {
        // Page to pixel offset at the middle of that page's span. For example, a width of 600 at page 3 of 10 gives 150.
        int leftMargin = mBinding.seekBarLayout.seekBar.getWidth() * (2 * curPage - 1) / (2 * curBook.getValue().getPageSum());
        mBinding.seekBarLayout.seekBar.setProgress(leftMargin);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBinding.seekBarLayout.seekBarThumb.getLayoutParams();
        // The thumb's margin is in the parent's coordinates, so the bar's left edge is added and
        // half the thumb width is subtracted; for example, progress 150, bar left 30 and a 40 px
        // thumb give 160.
        lp.leftMargin = leftMargin + mBinding.seekBarLayout.seekBar.getLeft() - mBinding.seekBarLayout.seekBarThumb.getWidth() / 2;
        mBinding.seekBarLayout.seekBarThumb.setLayoutParams(lp);
        mBinding.seekBarLayout.getRoot().setVisibility(View.VISIBLE);
        stopHideSeekBarTimer();
        // Stopping before starting leaves at most one pending hide.
        startHideSeekBarTimer();
    }

    public void hideSeekBar() {
        mBinding.seekBarLayout.getRoot().setVisibility(View.GONE);
        stopHideSeekBarTimer();
    }

    /**
     * The field is nulled only when a live timer is disposed.
     */
    private void stopHideSeekBarTimer() {
        if (hideSeekBarTimer != null && !hideSeekBarTimer.isDisposed()) {
            hideSeekBarTimer.dispose();
            hideSeekBarTimer = null;
        }
    }
    private void startHideSeekBarTimer() {
        // Fires once after two seconds and hides the bar on the main thread, because it changes
        // views.
        hideSeekBarTimer = Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> hideSeekBar());
    }

    /**
     * Moves the thumb and the bar's progress to the touch point and returns the page under it.
     */
    private int doDrag(MotionEvent motionEvent) {
        // 触摸点相对于屏幕的横坐标，限制在进度条范围内
        int rawX = (int) motionEvent.getRawX();

        if (rawX < mBinding.seekBarLayout.seekBar.getLeft()) {
            rawX = mBinding.seekBarLayout.seekBar.getLeft();
        } else if (rawX > mBinding.seekBarLayout.seekBar.getRight()) {
            rawX = mBinding.seekBarLayout.seekBar.getRight();
        }

        // Centres the thumb on the clamped touch point.
        int offsetX = rawX - mBinding.seekBarLayout.seekBarThumb.getWidth() / 2;

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBinding.seekBarLayout.seekBarThumb.getLayoutParams();
        lp.leftMargin = offsetX;
        mBinding.seekBarLayout.seekBarThumb.setLayoutParams(lp);

        mBinding.seekBarLayout.seekBar.setProgress(rawX - mBinding.seekBarLayout.seekBar.getLeft());

        int sum = curBook.getValue().getPageSum();
        // Maps the pixel progress back to a 1-based page. For example, width 600, 10 pages and
        // progress 150 give 150 * 10 / 600 + 1 = 3, matching showSeekBar's position for page 3.
        // The right edge, 600, would give 11, so the result is capped at 10.
        int targetPage = Math.min(mBinding.seekBarLayout.seekBar.getProgress() * sum / mBinding.seekBarLayout.seekBar.getMax() + 1, sum);
        mBinding.seekBarLayout.targetPage.setText(targetPage + "");

        return targetPage;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that reach the activity itself go to the detector.
        return detector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        // A single tap toggles the seek bar.
        toggleSeekBar();
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        // Only start and end x are compared, and the velocities are ignored. A drag of more than
        // 50 px to the right goes back, one to the left goes forward, and both are ignored while a
        // flip animation runs.
        if (!isFliping) {
            if (motionEvent1.getX() - motionEvent.getX() > MINIMUM_DISTANCE) {
                readPre();
                return true;
            } else if (motionEvent.getX() - motionEvent1.getX() > MINIMUM_DISTANCE) {
                readNext();
                return true;
            }
        }
        return false;
    }

    /**
     * Only downloads for the current book and content index matter. A subIndex of -1 refreshes the
     * page view, and a match on the current paragraph starts its audio if audio is on.
     */
    @Subscribe
    public void onBookResDownloadSuccEvent(BookResDownloadSuccEvent event) {
        if (event.bookId == curBook.getValue().getId() && event.mainIndex == curContentIndex) {
            if (event.subIndex == -1) {
                flipReadAdapter.notifyDataSetChanged();
            } else if (event.subIndex == curParagraphIndex && isCurAudioOn) {
                playCurAudio();
            }
        }
    }

    /**
     * Audio pauses while the dialog shows and resumes when it closes, using the same flag as
     * lifecycle pauses.
     */
    @Subscribe
    public void onShowTimeRemindDialogEvent(ShowTimeRemindDialogEvent event) {
        if (event.showDialog) {
            onPauseByMediaPlayer();
        } else {
            onResumeByMediaPlayer();
        }
    }

    @Override
    public void onBackBtnClick() {
        onBackPressed();
    }

    /**
     * Three-way toggle. When audio is on, it pauses; when off after a user pause, it resumes at
     * the same spot; otherwise it plays the current paragraph's clip from the start.
     */
    @Override
    public void onAudioBtnClick() {
        Log.e("kke", "isPlaying = " + mediaPlayer.isPlaying());
        if (!isCurAudioOn) {
            if (isPausing) {
                resumeCurAudio();
            } else {
                playCurAudio();
            }
        } else {
            pauseCurAudio();
        }

    }

    // FlipReadAdapter.FlipReadCallback
    @Override
    public int getCurContentIndex() {
        return curContentIndex;
    }

    @Override
    public int getCurParagraphIndex() {
        return curParagraphIndex;
    }

    @Override
    public boolean isCurAudioOn() {
        return isCurAudioOn;
    }

    /**
     * Grows the seek bar layout to the reported bottom height when that is larger, and pushes the
     * thumb down by the difference. For example, 120 reported against a 90 px layout gives height
     * 120 and a thumb top margin of 30. The background always takes the reported height and is
     * detached from the parent's top.
     */
    @Override
    public void onBottomLayoutHeightInit(int sysBottomHeight) {
        int marginBottom = sysBottomHeight - mBinding.seekBarLayout.getRoot().getHeight();
        if (marginBottom > 0) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mBinding.seekBarLayout.getRoot().getLayoutParams();
            lp.height = sysBottomHeight;
            mBinding.seekBarLayout.getRoot().setLayoutParams(lp);

            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) mBinding.seekBarLayout.seekBarThumb.getLayoutParams();
            rlp.topMargin = marginBottom;
            mBinding.seekBarLayout.seekBarThumb.setLayoutParams(rlp);
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBinding.seekBarLayout.bg.getLayoutParams();
        lp.height = sysBottomHeight;
        lp.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp.topMargin = 0;
        mBinding.seekBarLayout.bg.setLayoutParams(lp);
    }

    // FlipView.OnFlipListener
    @Override
    public void onFlippedToPage(FlipView v, int position, long id) {
        // Runs after each animated flip finishes: it starts audio for the new page, refreshes the
        // adapter, releases the flip lock and updates the page label.
        isPausing = false;
        if (isCurAudioOn) {
            playCurAudio();
        }
        flipReadAdapter.notifyDataSetChanged();

        // isFliping must be cleared before the queued flipTo runs, otherwise flipTo would only
        // queue the jump again.
        isFliping = false;
        mBinding.seekBarLayout.seekPage.setText("第" + curPage + "页，共" + curBook.getValue().getPageSum() + "页");
        // flipTo resets wantFlipToPage, so a queued jump runs only once.
        if (wantFlipToPage >= 0) {
            flipTo(wantFlipToPage);
        }
    }

    /**
     * Created in setView; notifyDataSetChanged is called after position or audio changes so the
     * pages redraw with the new state.
     */
    FlipReadAdapter flipReadAdapter;
    /**
     * Checked by flipBy, flipTo, onFling and the completion listener; set in flipBy and cleared in
     * onFlippedToPage.
     */
    boolean isFliping = false;

}
