/*
 * Shows one book's cover page: its details, the collect and store buttons, and the ways into
 * reading, recording and the exam; after each of those returns, it shows a queue of animated
 * reward overlays. Data arrives in two passes: initData draws from the passed list entry and the
 * database cache, then the presenter's getBookDetail reply replaces bookDetail, rewrites the cache
 * and redraws through setBookDetailInfo. Results from the launched screens come back through
 * onActivityResult, which opens the tip gate, reports the record through the presenter and queues
 * a tip. addReadCourseSucc then adds points and medal tips before closing the gate again. Tips run
 * through showTips, doShowTips and the medalLayout LayoutTransition, whose end callback shows the
 * next queued tip, until dismissTips resets the shared overlay flags; RxBus events deliver
 * downloaded images and whole-book storage completion.
 */
package com.cylador.android.module.book;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.common.BookListResDownloadManager;
import com.cylador.android.common.BookResDownloadManager;
import com.cylador.android.common.WholeBookResDownloadManager;
import com.cylador.android.common.netmonitor.NetWorkMonitorManager;
import com.cylador.android.common.netmonitor.NetWorkState;
import com.cylador.android.common.ui.ProcessBtn;
import com.cylador.android.common.ui.gaosi.Fglass;
import com.cylador.android.common.ui.glide.GlideApp;
import com.cylador.android.common.ui.glide.GlideRoundImage;
import com.cylador.android.common.util.ActivityUtils;
import com.cylador.android.common.util.BookUtils;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.FileUtils;
import com.cylador.android.common.util.RxBus;
import com.cylador.android.common.util.RxViewUtil;
import com.cylador.android.common.util.TimeUtils;
import com.cylador.android.databinding.ActivityCoverBinding;
import com.cylador.android.db.AudioRecordDbModel;
import com.cylador.android.db.BookDbModel;
import com.cylador.android.db.BookDbModel_Table;
import com.cylador.android.db.DbUtils;
import com.cylador.android.db.ExamRecordDbModel;
import com.cylador.android.db.ReadRecordDbModel;
import com.cylador.android.event.BookCollectionChangedEvent;
import com.cylador.android.event.BookExamDraftChangedEvent;
import com.cylador.android.event.BookFinishInfoChangedEvent;
import com.cylador.android.event.BookListResDownloadSuccEvent;
import com.cylador.android.event.WholdBookResDownloadSuccEvent;
import com.cylador.android.module.book.model.CoverTips;
import com.cylador.android.module.book.presenter.ICoverPresenter;
import com.cylador.android.module.book.presenter.impl.CoverPresenter;
import com.cylador.android.module.book.view.ICoverView;
import com.cylador.android.module.other.view.ISImpleDialogCallback;
import com.cylador.android.net.model.AddReadCourseResult;
import com.cylador.android.net.model.Book;
import com.cylador.android.net.model.BookDetail;
import com.cylador.android.net.model.BookWithFlag;
import com.cylador.android.net.model.Medal;
import com.cylador.android.net.request.AddReadCourseArgs;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;
import in.workarounds.bundler.annotations.State;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

@RequireBundler
public class CoverActivity extends BaseActivity<ActivityCoverBinding, ICoverPresenter> implements ICoverView {

    /**
     * Id given to each inflated tip layout so dismissTips can find and remove the one currently
     * attached to medalLayout.
     */
    private static final int SHOW_LAYOUT_ID = 123456;

    /**
     * Request codes for startActivityForResult; onActivityResult uses them to tell which screen
     * returned and which record type its db_model extra holds.
     */
    private static final int REQUEST_CODE_READ = 1;
    private static final int REQUEST_CODE_RECORD = 2;
    private static final int REQUEST_CODE_EXAM = 3;

    /**
     * Mirrors the collect button; it is flipped on click before the presenter call, so the request
     * carries the new state.
     */
    private boolean isBookCollected = false;
    //是否已下架
    private boolean isBookDisabled = false;

    View readBtnsLayout;
    View collectionBtn;
    ImageView collectionBtnIcon;
    TextView collectionBtnText;
    //缓存的状态，1：未缓存，2：缓存中，3：已缓存
    private int storeType = 1;
    private static final int STORE_TYPE_IDLE = 1;
    private static final int STORE_TYPE_ING = 2;
    private static final int STORE_TYPE_ED = 3;
    View readBtn;
    View audioBtn;
    View examBtn;
    TextView title;
    TextView age;
    TextView grade;
    TextView author;
    TextView translator;
    TextView drawer;
    TextView reader;
    TextView publisher;
    TextView producer;
    TextView desc;
    TextView readText;
    TextView readTimes;
    ImageView coverBg;
    ImageView coverImg;
    ProcessBtn storeBtn;
    ImageView storeBtnIcon;
    TextView storeBtnText;
    ImageView readIcon;
    ImageView audioIcon;
    ImageView examIcon;
    View readDoingIcon;
    View examDoingIcon;
    //阅读，朗读，考试的“对”icon
    View readRightIcon;
    View audioRightIcon;
    View examRightIcon;
    TextView examText;

    /**
     * Overlay container for tips; its LayoutTransition animates each tip in and out, and its
     * visibility is how clicks and back presses tell that an overlay is open.
     */
    FrameLayout medalLayout;
    View medalBg;
    LinearLayout medalIntegralLayout;
    TextView medalIntegral;
    KonfettiView fireworksView;
    /**
     * One player is reused for every tip sound; playAudio resets it, and the prepared listener
     * from initMediaPlayer starts it.
     */
    MediaPlayer mediaPlayer;

    View finishTargetView;

    /**
     * Optional list entry; when present it fills text, collection state and images before any
     * detail is known.
     */
    @Arg
    BookWithFlag book;
    /**
     * Key for the database cache, the detail request and the collection calls; it is a separate
     * argument from book.
     */
    @Arg
    int bookId;
    /**
     * Latest detail from cache or network, saved and restored by Bundler; it stays null until one
     * of those sources supplies it, and most actions refuse to run while it is null.
     */
    @State
    BookDetail bookDetail;

    /**
     * Database row holding the detail JSON for bookId; it is null until a cached row is found or
     * getBookDetailSucc inserts one, and it is rewritten whenever progress or status changes.
     */
    private BookDbModel curBookCache;

    /**
     * Time of the last BookResDownloadManager.startRead call, used to skip a second call made
     * within one second.
     */
    private long preResStartCmdTime = 0;

    //封面图和背景图是否已设置
    private boolean hasSetCoverImg = false;
    private boolean hasSetCoverBg = false;

    //tips相关
    private Queue<CoverTips> coverTipsQueue = new LinkedList<>();
    //只做一次高斯模糊，不要做太多次
    private boolean hasMakeFglass = false;
    //是否有正在显示的小紫球浮层
    private boolean isShowingTips = false;
    //是否能显示小紫球浮层，结束阅读后才允许显示
    private boolean canShowingTips = false;

    //浮层显示的图片，纪录下来，等到动态加载完成后刷新
    private String tipsImageObject = null;
    /**
     * Views of the tip now on screen, kept so addReadCourseSucc and the image download event can
     * fill them in; they are nulled when that tip is removed.
     */
    private ImageView tipsImg = null;
    private LinearLayout integralNumLayout = null;
    private TextView integralNum = null;

    //浮层显示中时，等浮层关闭后再显示每日目标完成提示
    private boolean needShowingFinishTargetView = false;
    //答题结果，点击再试试时传给答题界面
    private String retryExamAnswerListJson = null;

    //本次浮层是否已播放获得勋章的音效
    private boolean hasPlayGetMedalAudio = false;

    /**
     * Bundler.inject fills book and bookId from the launching intent; useBinding is turned off,
     * and setView looks every view up with findViewById.
     */
    @Override
    protected void initInjector() {
        Bundler.inject(this);
        useBinding = false;
    }

    @Override
    protected void onSaveState(Bundle state) {
        Bundler.saveState(this, state);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
    }

    @Override
    protected ICoverPresenter bindPresenter() {
        return new CoverPresenter();
    }

    @Override
    protected int getLayoutId() {
        // The build flag picks the pad or the phone layout, so both must define every id looked up
        // in setView.
        return BuildConfig.IS_PAD ? R.layout.activity_cover : R.layout.activity_cover_phone;
    }

    @Override
    protected void setView() {
        collectionBtn = findViewById(R.id.collection_btn);
        storeBtn = findViewById(R.id.store_btn);
        storeBtnIcon = findViewById(R.id.store_btn_icon);
        storeBtnText = findViewById(R.id.store_btn_text);
        readBtn = findViewById(R.id.read_btn);
        audioBtn = findViewById(R.id.audio_btn);
        examBtn = findViewById(R.id.exam_btn);
        readIcon = findViewById(R.id.read_icon);
        audioIcon = findViewById(R.id.audio_icon);
        examIcon = findViewById(R.id.exam_icon);
        readDoingIcon = findViewById(R.id.read_doing_icon);
        examDoingIcon = findViewById(R.id.exam_doing_icon);
        readRightIcon = findViewById(R.id.read_right_icon);
        audioRightIcon = findViewById(R.id.audio_right_icon);
        examRightIcon = findViewById(R.id.exam_right_icon);
        examText = findViewById(R.id.exam_text);
        readBtnsLayout = findViewById(R.id.read_btns_layout);
        collectionBtnText = findViewById(R.id.collection_btn_text);
        title = findViewById(R.id.title);
        age = findViewById(R.id.age);
        grade = findViewById(R.id.grade);
        author = findViewById(R.id.author);
        translator = findViewById(R.id.translator);
        drawer = findViewById(R.id.drawer);
        reader = findViewById(R.id.reader);
        publisher = findViewById(R.id.publisher);
        producer = findViewById(R.id.producer);
        desc = findViewById(R.id.desc);
        readText = findViewById(R.id.read_text);
        readTimes = findViewById(R.id.read_times);
        coverBg = findViewById(R.id.cover_bg);
        coverImg = findViewById(R.id.cover_img);
        collectionBtnIcon = findViewById(R.id.collection_btn_icon);

        medalLayout = findViewById(R.id.medal_layout);
        medalBg = findViewById(R.id.medal_bg);
        medalIntegralLayout = findViewById(R.id.medal_integral_layout);
        medalIntegral = findViewById(R.id.medal_integral);
        fireworksView = findViewById(R.id.fireworks_view);
        finishTargetView = findViewById(R.id.finish_target_view);
        // The overlay starts invisible but still laid out, while the daily-goal banner and the
        // points badge start gone.
        medalLayout.setVisibility(View.INVISIBLE);
        finishTargetView.setVisibility(View.GONE);
        medalIntegralLayout.setVisibility(View.GONE);

        // The button look and isBookCollected change before the request, so collectBook receives
        // the value being requested.
        collectionBtn.setOnClickListener(v -> {
            if (isBookCollected) {
                setCollectionBtnSelect(false);
            } else {
                setCollectionBtnSelect(true);
            }
            mPresenter.collectBook(bookId, isBookCollected);
        });

        RxViewUtil.clicks(storeBtn).subscribe(o -> {
            // Nothing happens until a detail exists. On Wi-Fi, or with nothing left to fetch,
            // storing starts directly; off Wi-Fi with data left, a confirm dialog starts it
            // instead and returns before the button refresh below.
            if (bookDetail != null) {
                if (storeType == STORE_TYPE_ING) {
                    //已缓存中，那么点击时即要停止缓存
                    WholeBookResDownloadManager.getInstance().stopStore(bookDetail);
                } else if (storeType == STORE_TYPE_IDLE) {
                    //未缓存状态，判断是否不是WIFI，如果是的话，则要弹框提示
                    if (NetWorkMonitorManager.getInstance().getCurNetWorkState() != NetWorkState.WIFI) {
                        WholeBookResDownloadManager.StoreStatus storeStatus = BookUtils.getStoreStatus(bookDetail, true);
                        // remainSize is scaled by 1024 before formatting; for example, totalSize
                        // 5000 and storedSize 3000 give 2000, which reaches the formatter as
                        // 2048000.
                        int remainSize = storeStatus.totalSize - storeStatus.storedSize;
                        if (remainSize > 0) {
                            Bundler.simpleDialogFragment(
                                    "当前没有连接到WI-FI，预估会消耗" + FileUtils.formatFileSizeWithInt(remainSize * 1024) + "流量，确定要继续吗？")
                                    .create()
                                    .setCallback(new ISImpleDialogCallback() {
                                        @Override
                                        public void ok() {
                                            WholeBookResDownloadManager.getInstance().startStore(bookDetail);
                                        }

                                        @Override
                                        public void cancel() {
                                        }
                                    })
                                    .show(getSupportFragmentManager(), "read");
                            return;
                        }
                    }

                    WholeBookResDownloadManager.getInstance().startStore(bookDetail);
                } else {
                    //已缓存完成状态
                    showToast("图书已缓存", false);
                }
                // Refreshes after a stop or start so storeType matches what the download manager
                // now reports.
                updateStoreBtnStatus();
            }
        });

        RxViewUtil.clicks(coverImg).subscribe(o -> {
            onReadClick();
        });

        // Tapping a main button while an overlay is up closes it first; the queue is cleared
        // before dismissTips so the DISAPPEARING transition's end callback finds nothing left to
        // show.
        RxViewUtil.clicks(readBtn).subscribe(o -> {
            if (medalLayout.getVisibility() == View.VISIBLE) {
                coverTipsQueue.clear();
                dismissTips();
            }
            onReadClick();
        });

        RxViewUtil.clicks(audioBtn).subscribe(o -> {
            if (medalLayout.getVisibility() == View.VISIBLE) {
                coverTipsQueue.clear();
                dismissTips();
            }
            onAudioClick();
        });

        RxViewUtil.clicks(examBtn).subscribe(o -> {
            if (medalLayout.getVisibility() == View.VISIBLE) {
                coverTipsQueue.clear();
                dismissTips();
            }
            onExamClick();
        });
    }

    @Override
    protected void initData() {
        // Registering lets the @Subscribe methods at the end receive download events.
        RxBus.get().register(this);
        initMedalLayoutTransition();
        initMediaPlayer();

        // Views have zero width before the first layout, and the image path depends on the view
        // size, so the first image load waits for layout; the listener removes itself so it runs
        // once.
        coverImg.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        coverImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        Log.e("kke", "CoverActivity coverWidth = " + coverImg.getWidth() + ", coverHeight = " + coverImg.getHeight());
                        // Needs either source for the object name; if neither is ready yet,
                        // setBookDetailInfo loads the image later.
                        if (book != null || bookDetail != null) {
                            setCoverImg();
                        }
                    }
                });

        coverBg.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        coverBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (book != null || bookDetail != null) {
                            setCoverBg();
                        }
                    }
                });

        // Fills text and collection state from the passed list entry right away, before any detail
        // is known.
        if (book != null) {
            initDataWithBook(book.getValue());
            setCollectionBtnSelect(book.isCollectFlag());
        }

        // A cached detail from an earlier visit is shown before the network reply; a cached status
        // of UNPUBLISHED, written by getBookDetailFail, blocks reading until a fresh detail clears
        // it.
        curBookCache = SQLite.select().from(BookDbModel.class).where(BookDbModel_Table.bookId.eq(bookId)).querySingle();
        if (curBookCache != null && curBookCache.getBookDetailJson() != null) {
            bookDetail = new Gson().fromJson(curBookCache.getBookDetailJson(), BookDetail.class);
            //判断是否已下架
            isBookDisabled = TextUtils.equals(bookDetail.getValue().getStatus(), "UNPUBLISHED");
            setBookDetailInfo();
        }
        // The network request always follows; its callbacks either replace the cached detail or
        // mark it delisted.
        mPresenter.getBookDetail(bookId);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open overlay instead of leaving the screen; the next press then leaves.
        if (medalLayout.getVisibility() == View.VISIBLE) {
            coverTipsQueue.clear();
            dismissTips();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * playAudio prepares sounds asynchronously; this listener starts playback once preparation
     * finishes.
     */
    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(false);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //准备好立即播放
                mediaPlayer.start();
            }
        });
    }

    private void initDataWithBook(Book b) {
        title.setText(b.getName());
        // The age range is derived from the level: bookGrade 3 gives ages 5 to 6.
        age.setText("适合 " + (b.getBookGrade() + 2) + "~" + (b.getBookGrade() + 3) + " 岁");
        grade.setText("难度 " + b.getBookGrade() + " 级");
        author.setText("作者：" + (b.getOriginalAuthor() != null ? b.getOriginalAuthor() : "无"));
        translator.setText("译者：" + (b.getTranslator() != null ? b.getTranslator() : "无"));
        drawer.setText("绘者：" + (b.getDrawer() != null ? b.getDrawer() : "无"));
        reader.setText("朗读者：" + (b.getDeclaimer() != null ? b.getDeclaimer() : "无"));
        publisher.setText("出版社：" + (b.getPublisher() != null ? b.getPublisher() : "无"));
        producer.setText("出品方：" + (b.getProducer() != null ? b.getProducer() : "无"));
        //没有译者时隐藏译者一栏
        translator.setVisibility(b.getTranslator() != null ? View.VISIBLE : View.INVISIBLE);
        desc.setText(b.getDescribe());
    }

    /**
     * Loads the cover at most once, and only after layout has given the view a width. Both the
     * layout listener and setBookDetailInfo call it, so whichever runs once both conditions hold
     * does the load.
     */
    private void setCoverImg() {
        if (coverImg.getWidth() == 0) {
            return;
        }

        if (hasSetCoverImg) {
            return;
        }

        // The flag is set before the path lookup, so a missing local file is not retried here;
        // onBookListResDownloadSuccEvent loads it when its download event arrives.
        hasSetCoverImg = true;

        // Prefers the detail's object name over the one from the passed list entry.
        String objectName = bookDetail != null ? bookDetail.getValue().getCoverObjectName() : book.getValue().getCoverObjectName();
        // The lookup takes the view size; a null path means there is no local file, and nothing is
        // loaded now.
        String filePath = BookListResDownloadManager.getInstance().getImgFilePath(objectName,
                coverImg.getWidth(), coverImg.getHeight());
        if (filePath != null) {
            //设置圆角
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundImage(activity(), 10));
            GlideApp.with(activity()).load("file://" + filePath).apply(options).into(coverImg);
        }
    }

    /**
     * Follows the same load-once, after-layout rule as setCoverImg, for the center-cropped
     * background.
     */
    private void setCoverBg() {
        if (coverBg.getWidth() == 0) {
            return;
        }

        if (hasSetCoverBg) {
            return;
        }

        hasSetCoverBg = true;

        String objectName = bookDetail != null ? bookDetail.getValue().getBackgroundObjectName() : book.getValue().getBackgroundObjectName();
        String filePath = BookListResDownloadManager.getInstance().getImgFilePath(objectName,
                coverBg.getWidth(), coverBg.getHeight());
        if (filePath != null) {
            GlideApp.with(activity()).load("file://" + filePath).centerCrop().into(coverBg);
        }
    }

    /**
     * The only place that keeps isBookCollected and the button look in step; callers pass the
     * state to display.
     */
    private void setCollectionBtnSelect(boolean isCollected) {
        isBookCollected = isCollected;
        if (isCollected) {
            GlideApp.with(this).load(R.drawable.new_collection_selected_icon).into(collectionBtnIcon);
            collectionBtn.setBackgroundResource(R.drawable.cover_collection_btn_bg_selected);
            collectionBtnText.setTextColor(getColor(R.color.white));
            collectionBtnText.setText("已收藏");
        } else {
            GlideApp.with(this).load(R.drawable.new_collection_unselected_icon).into(collectionBtnIcon);
            collectionBtn.setBackgroundResource(R.drawable.cover_collection_btn_bg_unselected);
            collectionBtnText.setTextColor(getColor(R.color.yellow));
            collectionBtnText.setText("收藏");
        }
    }

    /**
     * Tips are added to and removed from medalLayout, so this transition supplies both the grow-in
     * and shrink-out animations, and its end callback chains to the next queued tip.
     */
    private void initMedalLayoutTransition() {
        LayoutTransition transition = new LayoutTransition();

        //appearing
        Animator appearingAnim = getAppearingAnimation();
        transition.setAnimator(LayoutTransition.APPEARING, appearingAnim);
        transition.setDuration(LayoutTransition.APPEARING, 200);
        transition.setStartDelay(LayoutTransition.APPEARING, 0);

        //disappearing
        Animator disappearingAnim = getDisappearingAnimation();
        transition.setAnimator(LayoutTransition.DISAPPEARING, disappearingAnim);
        transition.setDuration(LayoutTransition.DISAPPEARING, 200);

        transition.addTransitionListener(new LayoutTransition.TransitionListener() {
            @Override
            public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
                Log.i("kke", "LayoutTransition:startTransition");
            }

            // Fires after both appearing and disappearing. After an appear, isShowingTips is still
            // true, so doShowTips returns at once; after a removal the flag is false and the next
            // tip is shown.
            @Override
            public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
                Log.i("kke", "LayoutTransition:endTransition");
                if (coverTipsQueue.size() > 0) {
                    //继续显示剩下的模态框
                    doShowTips();
                }
            }
        });

        medalLayout.setLayoutTransition(transition);
    }

    /**
     * The targets are null because LayoutTransition sets each animator's target to the view being
     * added; the tip starts at double size and fully transparent.
     */
    private Animator getAppearingAnimation() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(null, "ScaleX", 2f, 1.0f),
                ObjectAnimator.ofFloat(null, "ScaleY", 2f, 1.0f),
                ObjectAnimator.ofFloat(null, "Alpha", 0.0f, 1.0f)
        );
        return animatorSet;
    }

    /**
     * Shrinks the removed tip to nothing while fading it out.
     */
    private Animator getDisappearingAnimation() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(null, "ScaleX", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(null, "ScaleY", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(null, "Alpha", 1.0f, 0.0f)
        );
        return animatorSet;
    }

    /**
     * Derives storeType and the button look from the download manager, checking an ongoing store
     * first and then the stored and total sizes; equal sizes, including both zero, count as fully
     * stored.
     */
    private void updateStoreBtnStatus() {
        //先判断是否正在缓存
        if (WholeBookResDownloadManager.getInstance().isStoring(bookDetail)) {
            storeType = STORE_TYPE_ING;
            WholeBookResDownloadManager.StoreStatus storeStatus = WholeBookResDownloadManager.getInstance().getStoreStatus(bookDetail);
            Log.e("kke", "updateStoreBtnStatus ing storeStatus.storedSize = " + storeStatus.storedSize + "storeStatus.totalSize = " + storeStatus.totalSize);
            storeBtn.setFinish(false);
            // Progress is drawn as storedSize out of totalSize.
            storeBtn.setCurProcess(storeStatus.storedSize);
            storeBtn.setTotalProcess(storeStatus.totalSize);
            storeBtn.postInvalidate();
            storeBtnIcon.setImageResource(R.drawable.store_btn_unfinish_icon);
            storeBtnText.setTextColor(getColor(R.color.text_color));
            storeBtnText.setText("缓存中");
        } else {
            WholeBookResDownloadManager.StoreStatus storeStatus = BookUtils.getStoreStatus(bookDetail, true);
            if (storeStatus.totalSize == storeStatus.storedSize) {
                storeType = STORE_TYPE_ED;
                storeBtn.setFinish(true);
                storeBtn.postInvalidate();
                storeBtnIcon.setImageResource(R.drawable.store_btn_finish_icon);
                storeBtnText.setTextColor(getColor(R.color.white));
                storeBtnText.setText("已缓存");
            } else {
                storeType = STORE_TYPE_IDLE;
                storeBtn.setFinish(false);
                storeBtn.setCurProcess(0);
                storeBtn.postInvalidate();
                storeBtnIcon.setImageResource(R.drawable.store_btn_unfinish_icon);
                storeBtnText.setTextColor(getColor(R.color.text_color));
                storeBtnText.setText("缓存");
            }
        }
    }

    /**
     * The checks run in order (delisted, no detail, no pages), and each shows a toast and stops.
     * Off Wi-Fi, with data still missing, the user is asked before the reader opens.
     */
    private void onReadClick() {
        if (isBookDisabled) {
            showToast("该图书已经下架了");
            return;
        }
        if (bookDetail == null) {
            showToast("获取图书详情失败，请检查网络情况");
            return;
        }
        if (bookDetail.getContentList() == null || bookDetail.getContentList().size() == 0) {
            showToast("该书无页面信息");
            return;
        }

        //先判断网络，是否WIFI
        if (NetWorkMonitorManager.getInstance().getCurNetWorkState() != NetWorkState.WIFI) {
            WholeBookResDownloadManager.StoreStatus storeStatus = BookUtils.getStoreStatus(bookDetail, true);
            int remainSize = storeStatus.totalSize - storeStatus.storedSize;
            if (remainSize > 0) {
                Bundler.simpleDialogFragment(
                        "当前没有连接到WI-FI，预估会消耗" + FileUtils.formatFileSizeWithInt(remainSize * 1024) + "流量，确定要继续吗？")
                        .create()
                        .setCallback(new ISImpleDialogCallback() {
                            @Override
                            public void ok() {
                                goRead();
                            }

                            @Override
                            public void cancel() {
                            }
                        })
                        .show(this.getSupportFragmentManager(), "read");
                return;
            }
        }

        goRead();
    }

    /**
     * Runs the same checks as onReadClick, but the size estimate is computed with false as the
     * second argument, and the dialog leads to goAudio.
     */
    private void onAudioClick() {
        if (isBookDisabled) {
            showToast("该图书已经下架了");
            return;
        }
        if (bookDetail == null) {
            showToast("获取图书详情失败，请检查网络情况");
            return;
        }
        if (bookDetail.getContentList() == null || bookDetail.getContentList().size() == 0) {
            showToast("该书无页面信息");
            return;
        }

        //先判断网络，是否WIFI
        if (NetWorkMonitorManager.getInstance().getCurNetWorkState() != NetWorkState.WIFI) {
            WholeBookResDownloadManager.StoreStatus storeStatus = BookUtils.getStoreStatus(bookDetail, false);
            int remainSize = storeStatus.totalSize - storeStatus.storedSize;
            if (remainSize > 0) {
                Bundler.simpleDialogFragment(
                        "当前没有连接到WI-FI，预估会消耗" + FileUtils.formatFileSizeWithInt(remainSize * 1024) + "流量，确定要继续吗？")
                        .create()
                        .setCallback(new ISImpleDialogCallback() {
                            @Override
                            public void ok() {
                                goAudio();
                            }

                            @Override
                            public void cancel() {
                            }
                        })
                        .show(this.getSupportFragmentManager(), "audio");
                return;
            }
        }

        goAudio();
    }

    /**
     * Requires only a detail with questions, and there is no data-usage prompt; setBookDetailInfo
     * also disables the exam button until the book is read.
     */
    private void onExamClick() {
        if (isBookDisabled) {
            showToast("该图书已经下架了");
            return;
        }
        if (bookDetail == null) {
            showToast("请联网后进行答题");
            return;
        }
        if (bookDetail.getQuestionList() == null || bookDetail.getQuestionList().size() == 0) {
            showToast("该书无互动题目");
            return;
        }

        goExam();
    }

    /**
     * Opens the reader at the last page saved in the detail; the result comes back under
     * REQUEST_CODE_READ.
     */
    private void goRead() {
        ActivityUtils.startActivityForResult(this,
                Bundler.readActivity(bookDetail.getAppUserReadBook().getLastPage()).intent(this), REQUEST_CODE_READ);
    }

    /**
     * Recording starts only once RECORD_AUDIO is granted; a refusal does nothing and shows no
     * message.
     */
    private void goAudio() {
        RxPermissions rxPermissions = new RxPermissions(CoverActivity.this);
        rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        ActivityUtils.startActivityForResult(CoverActivity.this, Bundler.recordActivity().intent(CoverActivity.this), REQUEST_CODE_RECORD);
                    }
                });
    }

    private void goExam() {
        ActivityUtils.startActivityForResult(this, Bundler.examActivity().intent(this), REQUEST_CODE_EXAM);
    }

    /**
     * Redraws everything that depends on bookDetail. It runs for the cached detail in initData and
     * again for each network reply, so it must tolerate repeated calls; the finishing check covers
     * replies that arrive while the screen is closing.
     */
    private void setBookDetailInfo() {
        if (isFinishing()) {
            return;
        }

        //根据阅读情况更新 icon
        readIcon.setImageResource(bookDetail.getAppUserReadBook().isReadFlag() ? R.drawable.big_read_icon_color : R.drawable.big_read_icon_white);
        audioIcon.setImageResource(bookDetail.getAppUserReadBook().isRecordFlag() ? R.drawable.big_audio_icon_color : R.drawable.big_audio_icon_white);
        // The exam counts as done only when the book is read and all answers are correct.
        examIcon.setImageResource(bookDetail.getAppUserReadBook().isReadFlag()
                && bookDetail.getAppUserReadBook().isHasAllAnswerOkFlag() ? R.drawable.big_exam_icon_color : R.drawable.big_exam_icon_white);

        //阅读，朗读，考试的“对”icon
        readRightIcon.setVisibility(bookDetail.getAppUserReadBook().isReadFlag() ? View.VISIBLE : View.GONE);
        audioRightIcon.setVisibility(bookDetail.getAppUserReadBook().isRecordFlag() ? View.VISIBLE : View.GONE);
        examRightIcon.setVisibility(bookDetail.getAppUserReadBook().isReadFlag()
                && bookDetail.getAppUserReadBook().isHasAllAnswerOkFlag() ? View.VISIBLE : View.GONE);

        //如果未读，图标和文字变灰
        examIcon.getDrawable().setAlpha(bookDetail.getAppUserReadBook().isReadFlag() ? 0xff : 0x66); // 0~255
        // 0x66 out of 255 is about 40 percent, which matches the 0.4 text alpha set here.
        examText.setAlpha(bookDetail.getAppUserReadBook().isReadFlag() ? 1.0f : 0.4f);

        //根据阅读情况更新 小圆点
        readDoingIcon.setVisibility(bookDetail.getAppUserReadBook().getLastPage() > 0 ? View.VISIBLE : View.GONE);
        // A nonzero last page marks reading as in progress, and a stored exam draft marks the exam
        // as in progress.
        examDoingIcon.setVisibility(DbUtils.hasExamDraft(bookDetail.getValue().getId()) ? View.VISIBLE : View.GONE);

        //未读完时不能答题
        examBtn.setEnabled(bookDetail.getAppUserReadBook().isReadFlag());

        //更新阅读次数
        readTimes.setVisibility(View.VISIBLE);
        readTimes.setText("已阅读" + bookDetail.getAppUserReadBook().getReadNum() + "次");

        updateStoreBtnStatus();

        initDataWithBook(bookDetail.getValue());

        setCollectionBtnSelect(bookDetail.getAppUserReadBook().isCollectFlag());
        // These load only if layout has already happened and the image has not been loaded yet.
        setCoverImg();
        setCoverBg();
        //收藏按钮状态
        setCollectionBtnSelect(bookDetail.getAppUserReadBook().isCollectFlag());

        //防抖
        long curTime = System.currentTimeMillis();
        // Example: the cached detail shown at time 0 starts the download, and a network reply 400
        // ms later falls within 1000 ms, so it does not start the download again.
        if (curTime - preResStartCmdTime > 1000) {
            preResStartCmdTime = curTime;
            //下载图书资源
            BookResDownloadManager.getInstance().startRead(bookDetail);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BookResDownloadManager.getInstance().stopRead();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Entry point for every tip. It is ignored unless canShowingTips is set, which
     * onActivityResult does on RESULT_OK and which addReadCourseSucc and dismissTips undo. The
     * first tip of a session opens the overlay, starts the spinning background and hides the store
     * button.
     */
    private synchronized void showTips(CoverTips coverTips) {
        if (!canShowingTips) {
            return;
        }

        if (medalLayout.getVisibility() != View.VISIBLE) {
            medalLayout.setVisibility(View.VISIBLE);
            //转圈动画
            Animation rotateAnimation = AnimationUtils.loadAnimation(activity(), R.anim.rotate_anim);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            medalBg.startAnimation(rotateAnimation);
            storeBtn.setVisibility(View.GONE);
        }
        medalBg.setOnClickListener(v -> {
            //阻止穿透
        });

        // Queues first and then tries to show; if a tip is already up, doShowTips returns, and
        // this one waits for the transition end.
        coverTipsQueue.offer(coverTips);
        doShowTips();
    }

    /**
     * Shows the head of the queue when no tip is up; isShowingTips stays true until that tip is
     * removed, which keeps tips one at a time.
     */
    private void doShowTips() {
        if (isShowingTips) {
            return;
        }
        isShowingTips = true;
        // hasMakeFglass is only ever set and never cleared, so the blur of the window behind
        // medalLayout is made once per activity.
        if (!hasMakeFglass) {
            Fglass.blur(activity().getWindow().getDecorView().getRootView(), medalLayout, 20, 8);
            hasMakeFglass = true;
        }
        CoverTips coverTips = coverTipsQueue.poll();
        // An empty queue closes the whole overlay.
        if (coverTips == null) {
            dismissTips();
            return;
        }
        int layoutId = BuildConfig.IS_PAD ? R.layout.layout_cover_tips : R.layout.layout_cover_tips_phone;
        View layout = getLayoutInflater().inflate(layoutId, null);
        tipsImg = layout.findViewById(R.id.img);
        TextView mainTips = layout.findViewById(R.id.main_tips);
        TextView subTips = layout.findViewById(R.id.sub_tips);
        integralNumLayout = layout.findViewById(R.id.integral_num_layout);
        integralNum = layout.findViewById(R.id.integral_num);
        TextView btn = layout.findViewById(R.id.btn);

        // Resets a fresh layout to defaults (no sub text, no button, main buttons visible, points
        // hidden); the branches below turn on what each type needs.
        subTips.setVisibility(View.GONE);
        btn.setVisibility(View.GONE);
        readBtnsLayout.setVisibility(View.VISIBLE);
        integralNumLayout.setVisibility(View.GONE);

        // Type 0 is reading, 1 recording, 2 all correct and 3 some wrong; any other type is
        // treated as a medal whose image is found by object name.
        if (coverTips.getTipsType() == 0) {
            //完成阅读
            if (coverTips.isTooShort()) {
                tipsImg.setImageResource(R.drawable.tips_finish_read_icon_short);
            } else {
                tipsImg.setImageResource(R.drawable.tips_finish_read_icon);
            }
        } else if (coverTips.getTipsType() == 1) {
            //完成录制
            if (coverTips.isTooShort()) {
                tipsImg.setImageResource(R.drawable.tips_finish_audio_icon_short);
            } else {
                tipsImg.setImageResource(R.drawable.tips_finish_audio_icon);
            }
        } else if (coverTips.getTipsType() == 2) {
            //答题全对
            btn.setVisibility(View.VISIBLE);
            btn.setText("完成");
            // Exam results hide the main buttons, so the tip's own button is the way forward.
            readBtnsLayout.setVisibility(View.GONE);
            tipsImg.setImageResource(R.drawable.tips_right_answer_icon);
        } else if (coverTips.getTipsType() == 3) {
            btn.setVisibility(View.VISIBLE);
            btn.setText("再试试");
            readBtnsLayout.setVisibility(View.GONE);
            tipsImg.setImageResource(R.drawable.tips_wrong_answer_icon);
        } else {
            //徽章
            subTips.setVisibility(View.VISIBLE);
            // The medal image is looked up at 184 dp on pad and 100 dp on phone; if it is not
            // local yet, tipsImageObject lets the download event fill tipsImg later.
            int size = DisplayUtil.dp2Px(BuildConfig.IS_PAD ? 184 : 100);
            tipsImageObject = coverTips.getImgObjectName();
            String filePath = BookListResDownloadManager.getInstance().getImgFilePath(tipsImageObject, size, size);
            if (filePath != null) {
                GlideApp.with(activity()).load("file://" + filePath).into(tipsImg);
            }
        }

        mainTips.setText(coverTips.getTitle());
        subTips.setText(coverTips.getDesc());
        layout.setId(SHOW_LAYOUT_ID);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        // Adding the view triggers the APPEARING transition.
        medalLayout.addView(layout, layoutParams);

        // Medal types play the medal sound only for the first medal of this overlay session; every
        // other tip plays the finish sound, restarting the player each time.
        if (coverTips.getTipsType() == 5 || coverTips.getTipsType() == 4) {
            if (!hasPlayGetMedalAudio) {
                //首次播放勋章声音
                hasPlayGetMedalAudio = true;
                playAudio(false);
            }
        } else {
            playAudio(true);
        }

        //小于1分钟不放焰火
        if (!coverTips.isTooShort()) {
            // The burst is centered on fireworksView's own position and size.
            fireworksView.build()
                    .addColors(Color.parseColor("#34ADF7"), Color.parseColor("#FEDA1D"),
                            Color.parseColor("#EB5747"), Color.parseColor("#61E16D"))
                    .setDirection(200.0, 340.0)
                    .setSpeed(10f, 2f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(1800L)
                    .addShapes(Shape.RECT)
                    .addSizes(new Size(12, 5f))
                    .setPosition(fireworksView.getX() + fireworksView.getWidth() / 2, fireworksView.getY() + fireworksView.getHeight() / 2)
                    .burst(150);
        }

        if (coverTips.getTipsType() == 2) {
            //答题全对  点击完成关闭
            btn.setOnClickListener(v -> {
                // With more tips waiting, only this one is removed, and the transition end shows
                // the next; otherwise the whole overlay closes.
                if (coverTipsQueue.size() > 0) {
                    medalLayout.removeView(layout);
                    tipsImg = null;
                    isShowingTips = false;
                } else {
                    coverTipsQueue.clear();
                    dismissTips();
                }
            });
        } else if (coverTips.getTipsType() == 3) {
            //答题错了  点击再试试，重新进入答题界面
            btn.setOnClickListener(v -> {
                coverTipsQueue.clear();
                // The retry intent reads retryExamAnswerListJson before dismissTips clears it, so
                // this order matters.
                ActivityUtils.startActivityForResult(CoverActivity.this,
                        Bundler.examActivity().isRetry(true).retryAnswerList(retryExamAnswerListJson).intent(CoverActivity.this), REQUEST_CODE_EXAM);
                dismissTips();
            });
        } else {
            //其他情况2秒后若还有提示则移除当前提示
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If the queue is empty, the check repeats every 2 seconds, so the tip stays on
                    // screen until another tip is queued or the user presses back or taps a read,
                    // audio or exam button. Removing the view triggers the DISAPPEARING transition,
                    // and its end shows the next tip.
                    if (!layout.isAttachedToWindow()) {
                        // A layout already removed by dismissTips or a button stops the repeating
                        // check here.
                        return;
                    }
                    if (coverTipsQueue.size() > 0) {
                        medalLayout.removeView(layout);
                        tipsImg = null;
                        isShowingTips = false;
                    } else {
                        layout.postDelayed(this, 2000);
                    }
                }
            }, 2000);
        }
    }


    /**
     * Ends the overlay session by clearing the flags that gate tips and keep them one at a time,
     * detaching the current tip and restoring the screen. canShowingTips turns false, so new tips
     * wait for the next RESULT_OK; callers that must drop pending tips clear the queue first.
     */
    private void dismissTips() {
        canShowingTips = false;
        isShowingTips = false;
        hasPlayGetMedalAudio = false;
        tipsImg = null;
        integralNumLayout = null;
        integralNum = null;
        retryExamAnswerListJson = null;
        medalBg.clearAnimation();
        medalLayout.setVisibility(View.INVISIBLE);
        medalBg.setOnClickListener(null);
        medalIntegralLayout.setVisibility(View.GONE);
        storeBtn.setVisibility(View.VISIBLE);
        readBtnsLayout.setVisibility(View.VISIBLE);
        fireworksView.reset();
        // Removing the tip runs the DISAPPEARING transition, whose end callback would show any
        // tips still queued.
        View layout = medalLayout.findViewById(SHOW_LAYOUT_ID);
        if (layout != null) {
            medalLayout.removeView(layout);
        }

        // Shows the daily-goal banner that addReadCourseSucc deferred while a tip was up.
        if (needShowingFinishTargetView) {
            showFinishTargetView();
        }
    }

    /**
     * Shows the banner for 3 seconds; a call while it is already visible does not extend that
     * time.
     */
    private void showFinishTargetView() {
        if (finishTargetView.getVisibility() != View.VISIBLE) {
            finishTargetView.setVisibility(View.VISIBLE);
            finishTargetView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishTargetView.setVisibility(View.GONE);
                }
            }, 3000);
        }
    }

    /**
     * Stop and reset let the single player switch sounds even mid-playback, and playback starts in
     * the prepared listener; the descriptor is closed in finally whether or not setting the source
     * fails.
     */
    private void playAudio(boolean playReadFinish) {
        //播放语音
        AssetFileDescriptor afd = playReadFinish ? getResources().openRawResourceFd(R.raw.finish_read) : getResources().openRawResourceFd(R.raw.get_medal);
        try {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.setDataSource(afd);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                afd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The exam handling at the top runs for any result code, so the draft dot and the draft event
     * follow every return from the exam; the rest runs only on RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_EXAM) {
            //从考试模块返回，更新 doingIcon
            examDoingIcon.setVisibility(DbUtils.hasExamDraft(bookDetail.getValue().getId()) ? View.VISIBLE : View.GONE);
            //通知考试草稿变化
            RxBus.get().post(new BookExamDraftChangedEvent(bookDetail.getValue().getId()));
        }
        if (resultCode == RESULT_OK) {
            // The gate is opened here and closed by addReadCourseSucc, so tips are accepted
            // between a finished activity and the report's reply.
            canShowingTips = true;
            // Each screen returns its record as a Serializable extra named db_model, whose type
            // depends on the request code.
            if (requestCode == REQUEST_CODE_READ) {
                //阅读界面返回
                ReadRecordDbModel recordDbModel = (ReadRecordDbModel) data.getSerializableExtra("db_model");

                // The last page and read flag are written into the cached JSON, so the next open
                // shows them before the network reply.
                if (bookDetail != null && curBookCache != null) {
                    bookDetail.getAppUserReadBook().setLastPage(recordDbModel.getLastPage());
                    //更新阅读状态信息
                    if (recordDbModel.isReadFinish()) {
                        bookDetail.getAppUserReadBook().setReadFlag(true);
                    }
                    curBookCache.setBookDetailJson(new Gson().toJson(bookDetail));
                    curBookCache.update();
                }

                DbUtils.addRecentRead(recordDbModel, bookDetail);

                //上报阅读记录
                mPresenter.addReadCourse(recordDbModel);

                // Only a finished read gets a tip. Under 60 seconds, the short title is used and
                // the last argument is true; for example, 45 seconds gives the short title and 90
                // seconds the plain one.
                if (recordDbModel.isReadFinish()) {
                    //如果读完的情况，显示紫球（区分1分钟以下或以上）
                    CoverTips coverTips = new CoverTips(0, recordDbModel.getFinalDuration() < 60 ? "阅读时间有点短哦，再读一会吧" : "阅读完成", "阅读用时"
                            + TimeUtils.convertSecondNumToStr(recordDbModel.getFinalDuration()), null, recordDbModel.getFinalDuration() < 60);
                    showTips(coverTips);
                }
            } else if (requestCode == REQUEST_CODE_RECORD) {
                //录音模块返回，弹框
                AudioRecordDbModel recordDbModel = (AudioRecordDbModel) data.getSerializableExtra("db_model");

                //上报录音记录
                mPresenter.addReadCourse(recordDbModel);

                // Recording always produces a tip, with the same 60-second split as reading.
                CoverTips coverTips = new CoverTips(1, recordDbModel.getFinalDuration() < 60 ? "录音时间有点短哦，继续加油吧" : "录制完成", "阅读用时"
                        + TimeUtils.convertSecondNumToStr(recordDbModel.getFinalDuration()), null, recordDbModel.getFinalDuration() < 60);
                showTips(coverTips);
            } else if (requestCode == REQUEST_CODE_EXAM) {
                //题目界面返回，区分全对与 错的情况，显示对应提示
                ExamRecordDbModel recordDbModel = (ExamRecordDbModel) data.getSerializableExtra("db_model");

                //上报答题记录
                mPresenter.addReadCourse(recordDbModel);

                // All answers count as correct when the finished count equals the right count,
                // including zero of zero.
                if (recordDbModel.getTotalFinishQuestionNum() == recordDbModel.getRightQuestionNum()) {
                    CoverTips coverTips = new CoverTips(2, "太棒了！全部正确", "正确" + recordDbModel.getTotalFinishQuestionNum()
                            + "题", null, false);
                    showTips(coverTips);
                } else {
                    //错题回顾，生成错题回顾字符串
                    //格式为 0,1,0
                    retryExamAnswerListJson = recordDbModel.getAnswerListJson();
                    // The answer JSON kept just above is what the retry button passes back to the
                    // exam.
                    String answerList = "";
                    List<AddReadCourseArgs.Answer> answers = new Gson().fromJson(recordDbModel.getAnswerListJson(), new TypeToken<List<AddReadCourseArgs.Answer>>() {
                    }.getType());
                    for (AddReadCourseArgs.Answer a : answers) {
                        // Example: correct, wrong and correct answers give 0,1,0 once the trailing
                        // comma is cut.
                        answerList += a.isCorrect() ? "0," : "1,";
                    }
                    answerList = answerList.substring(0, answerList.length() - 1);
                    CoverTips coverTips = new CoverTips(3, "一共" + recordDbModel.getTotalFinishQuestionNum()
                            + "道题，你答对了" + recordDbModel.getRightQuestionNum() + "道！再试试吧", answerList, null, false);

                    showTips(coverTips);
                }
            }
        }
    }

    /**
     * A fresh detail always clears the delisted flag, replaces bookDetail, updates or inserts the
     * cache row, redraws and posts the progress flags for other screens.
     */
    @Override
    public void getBookDetailSucc(BookDetail detail) {
        isBookDisabled = false;
        bookDetail = detail;

        //保存更新缓存
        if (curBookCache != null) {
            curBookCache.setBookDetailJson(new Gson().toJson(detail));
            curBookCache.update();
        } else {
            curBookCache = new BookDbModel();
            curBookCache.setBookId(bookId);
            curBookCache.setBookDetailJson(new Gson().toJson(detail));
            curBookCache.insert();
        }
        setBookDetailInfo();

        //通知阅读状态变化
        RxBus.get().post(new BookFinishInfoChangedEvent(detail.getValue().getId(), detail.getAppUserReadBook().isReadFlag(),
                detail.getAppUserReadBook().isRecordFlag(), detail.getAppUserReadBook().isAnswerFlag(), detail.getAppUserReadBook().getLastPage()));
    }

    /**
     * Any failed fetch blocks reading and stops the resource download; the cached copy is marked
     * UNPUBLISHED, so initData treats the book as delisted on later opens until a fetch succeeds.
     */
    @Override
    public void getBookDetailFail() {
        isBookDisabled = true;
        BookResDownloadManager.getInstance().stopRead();
        //获取失败时把缓存中的图书标记为已下架
        if (bookDetail != null && curBookCache != null) {
            bookDetail.getValue().setStatus("UNPUBLISHED");
            curBookCache.setBookDetailJson(new Gson().toJson(bookDetail));
            curBookCache.update();
        }
    }

    /**
     * Called after the server confirms; the button was already switched on click.
     */
    @Override
    public void collectBookSucc(boolean isCollected) {
        RxBus.get().post(new BookCollectionChangedEvent(bookId, isCollected));
        showToast(isCollected ? "收藏成功" : "取消收藏成功", false);
    }

    /**
     * Reply to a reported record: refetches the detail so flags and counts refresh, shows total
     * and added points, queues one medal tip per medal, then closes the tip gate.
     */
    @Override
    public void addReadCourseSucc(AddReadCourseResult result) {
        mPresenter.getBookDetail(bookId);

        //显示当前的积分
        if (result.getTotalIntegral() > 0) {
            medalIntegralLayout.setVisibility(View.VISIBLE);
            medalIntegral.setText("" + result.getTotalIntegral());
        }
        //显示获取了的积分
        if (integralNumLayout != null) {
            // integralNumLayout belongs to the tip now on screen, such as the one queued in
            // onActivityResult; if no tip is up, the added points are not shown.
            integralNumLayout.setVisibility(View.VISIBLE);
            integralNum.setText("+" + result.getAddIntegral());
        }

        //获得勋章
        if (result.getMedalVoList() != null && result.getMedalVoList().size() > 0) {
            for (AddReadCourseResult.MedalInfo m : result.getMedalVoList()) {
                Medal medal = m.getMedal();
                CoverTips coverTips = new CoverTips(5, medal.getName(), medal.getDescribe(), medal.getImageObjectName(), false);
                // Each medal becomes a type 5 tip; canShowingTips is still true here because it is
                // closed only after this loop.
                showTips(coverTips);
            }
        }

        //每日任务的目标达成
        if (result.isAddTodayReadTaskFlag()) {
            // While a tip is up, the banner waits, and dismissTips shows it once the overlay
            // closes.
            if (isShowingTips) {
                needShowingFinishTargetView = true;
            } else {
                showFinishTargetView();
            }
        }

        canShowingTips = false;
    }

    /**
     * Matches a finished image download by object name against the cover, the background and the
     * current medal image, choosing each name as setCoverImg, setCoverBg and doShowTips do.
     */
    @Subscribe
    public void onBookListResDownloadSuccEvent(BookListResDownloadSuccEvent event) {
        if ((bookDetail != null || book != null) && TextUtils.equals(bookDetail != null ? bookDetail.getValue().getCoverObjectName() : book.getValue().getCoverObjectName(), event.objectName)) {
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundImage(this, 10));
            GlideApp.with(this).load("file://" + event.filePath).apply(options).into(coverImg);
        }

        if ((bookDetail != null || book != null) && TextUtils.equals(bookDetail != null ? bookDetail.getValue().getBackgroundObjectName() : book.getValue().getBackgroundObjectName(), event.objectName)) {
            GlideApp.with(this).load("file://" + event.filePath).centerCrop().into(coverBg);
        }

        // tipsImg is null once its tip has been removed, so a late download is not drawn into a
        // removed tip view.
        if (TextUtils.equals(tipsImageObject, event.objectName) && tipsImg != null) {
            GlideApp.with(this).load("file://" + event.filePath).into(tipsImg);
        }
    }

    /**
     * Handles a storage-complete event for any book; only the current book's event refreshes the
     * store button.
     */
    @Subscribe
    public void onWholdBookResDownloadSuccEvent(WholdBookResDownloadSuccEvent event) {
        Log.e("kke", "onWholdBookResDownloadSuccEvent event = " + event);
        if (bookDetail != null && bookDetail.getValue().getId() == event.bookId) {
            //校验是否当前图书，是，则更新buttonStore的状态
            updateStoreBtnStatus();
        }
    }
}
