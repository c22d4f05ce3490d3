/*
 * Runs a short quiz of two or three questions for the current book, taking them from the book's
 * question list at an offset and wrapping past its end. Each slot's chosen option lives in
 * answerMap; in retry mode, slots answered correctly before are locked through correctIndexSet.
 * Tapping an index, swiping or answering moves to a slot through setQuestion, which redraws the
 * prompt, options and index markers and plays the question audio; one MediaPlayer and one icon
 * animation timer serve every audio button. Back saves a draft of the answers, while the finish
 * button, once every slot is answered, returns an ExamRecordDbModel with time spent and right
 * count and removes the draft.
 */
package com.cylador.android.module.book;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.common.BookResDownloadManager;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.RxBus;
import com.cylador.android.common.util.StorageUtil;
import com.cylador.android.databinding.ActivityExamBinding;
import com.cylador.android.db.DbUtils;
import com.cylador.android.db.ExamRecordDbModel;
import com.cylador.android.event.BookResDownloadSuccEvent;
import com.cylador.android.module.other.view.ISImpleDialogCallback;
import com.cylador.android.net.model.BookAnswer;
import com.cylador.android.net.model.BookDetail;
import com.cylador.android.net.model.BookQuestion;
import com.cylador.android.net.request.AddReadCourseArgs;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@SuppressLint("CheckResult")
public class ExamActivity extends BaseActivity<ActivityExamBinding,IPresenter> implements GestureDetector.OnGestureListener{
    /**
     * Filled by Bundler.inject from the launch arguments and kept across state saves; switches the
     * screen into retry mode.
     */
    @Arg
    boolean isRetry = false;

    /**
     * JSON list of AddReadCourseArgs.Answer from a previous attempt, read by initExamInfo only
     * when isRetry is true.
     */
    @Arg
    String retryAnswerList;

    private BookDetail curBook;
    /**
     * Offset into the book's question list that slot 0 maps to; -1 means not chosen yet, and
     * initExamInfo falls back to the reading record in that case.
     */
    private int startIndex = -1; // 已开始答题的数字
    /**
     * Slot shown now, from 0 to questionNum - 1; it starts at -1 so that the first setQuestion(0)
     * is not skipped by its same-index check.
     */
    private int curQuestionIndex = -1; // 当前题号

    /**
     * Slot index to chosen option index (0 to 3). Its size is compared with questionNum to decide
     * whether finishing is allowed.
     */
    private Map<Integer, Integer> answerMap = new HashMap<>();
    /**
     * Slots marked correct in the retry answers; setAnswer ignores taps on them and setQuestion
     * draws them with the correct icon.
     */
    private Set<Integer> correctIndexSet = new HashSet<>();

    private ExamRecordDbModel curDbModel;
    private ImageView[] answerAudioIcon;
    private View[] answerAudioIconLayout;
    private TextView[] answerLabel;
    private View[] answerLayout;
    private TextView[] answerText;
    private BookQuestion curBookQuestion;
    private View finishBtn;
    private View goReadBtn;
    private View questionAudioIconLayout;
    private ImageView questionAudioIcon;
    private View questionLine12;
    private View questionLine23;
    private TextView questionText;
    private TextView[] questionIndex;
    /**
     * Marker styles paired by position with QUESTION_INDEX_TV_COLOR: 0 for the current slot, 1 for
     * an answered slot, 2 for an unanswered one.
     */
    private final int[] QUESTION_INDEX_BG = {R.drawable.yellow_gradients_circle, R.drawable.yellow_ring, R.drawable.tips_text_bg};
    private final int[] QUESTION_INDEX_TV_COLOR = {R.color.white, R.color.yellow, R.color.text_color};
    /**
     * 2 for books of grade 1 or 2, otherwise 3; it bounds navigation, the draft list length and
     * the finish check.
     */
    private int questionNum; // 可用多少道题
    private MediaPlayer mediaPlayer;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        useBinding = false;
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
        // Only the pad layout is expected to carry the connector lines, which is why
        // questionLine23 is null-checked before use.
        return BuildConfig.IS_PAD ? R.layout.activity_exam : R.layout.activity_exam_phone;
    }

    @Override
    protected void setView() {
        questionIndex = new TextView[3];
        questionIndex[0] = findViewById(R.id.question_index1);
        questionIndex[1] = findViewById(R.id.question_index2);
        questionIndex[2] = findViewById(R.id.question_index3);

        answerLayout = new View[4];
        answerLayout[0] = findViewById(R.id.answer1_layout);
        answerLayout[1] = findViewById(R.id.answer2_layout);
        answerLayout[2] = findViewById(R.id.answer3_layout);
        answerLayout[3] = findViewById(R.id.answer4_layout);

        answerAudioIconLayout = new View[4];
        answerAudioIconLayout[0] = findViewById(R.id.answer1_audio_icon);
        answerAudioIconLayout[1] = findViewById(R.id.answer2_audio_icon);
        answerAudioIconLayout[2] = findViewById(R.id.answer3_audio_icon);
        answerAudioIconLayout[3] = findViewById(R.id.answer4_audio_icon);

        answerAudioIcon = new ImageView[4];
        // Each audio button layout holds a child with the same id, so the lookup is scoped to that
        // layout to get its own icon.
        answerAudioIcon[0] = answerAudioIconLayout[0].findViewById(R.id.icon);
        answerAudioIcon[1] = answerAudioIconLayout[1].findViewById(R.id.icon);
        answerAudioIcon[2] = answerAudioIconLayout[2].findViewById(R.id.icon);
        answerAudioIcon[3] = answerAudioIconLayout[3].findViewById(R.id.icon);

        answerLabel = new TextView[4];
        answerLabel[0] = findViewById(R.id.answer1_label);
        answerLabel[1] = findViewById(R.id.answer2_label);
        answerLabel[2] = findViewById(R.id.answer3_label);
        answerLabel[3] = findViewById(R.id.answer4_label);

        answerText = new TextView[4];
        answerText[0] = findViewById(R.id.answer1_text);
        answerText[1] = findViewById(R.id.answer2_text);
        answerText[2] = findViewById(R.id.answer3_text);
        answerText[3] = findViewById(R.id.answer4_text);

        goReadBtn = findViewById(R.id.go_read_btn);
        finishBtn = findViewById(R.id.finish_btn);
        questionLine12 = findViewById(R.id.question_line_12);
        questionLine23 = findViewById(R.id.question_line_23);

        questionAudioIconLayout = findViewById(R.id.question_audio_icon);
        questionAudioIcon = questionAudioIconLayout.findViewById(R.id.icon);

        questionText = findViewById(R.id.question_text);

        // Fed from onTouchEvent so that horizontal flings reach onFling for question navigation.
        detector = new GestureDetector(this, this);

        for (int i = 0; i < answerLayout.length; i++) {
            // Copies the loop counter into an effectively final local so each listener keeps its
            // own option position.
            int index = i;
            answerLayout[i].setOnClickListener(v -> setAnswer(index));
        }

        for (int i = 0; i < questionIndex.length; i++) {
            int index = i;
            questionIndex[i].setOnClickListener(v -> setQuestion(index));
        }
        goReadBtn.setOnClickListener(v->{
            stopPlayAudio();
            // Stops audio first so it does not keep playing over the reading screen, which opens
            // at the last page read with the fromExam flag.
            Bundler.readActivity(curBook.getAppUserReadBook().getLastPage())
                    .fromExam(true).start(this);
        });
        finishBtn.setOnClickListener(v->{
            // The button's selected state acts as the all-answered flag set by setAnswer and
            // setAnswerFromCache; otherwise a tip dialog with only an OK button is shown and both
            // callbacks do nothing.
            if (finishBtn.isSelected()) {
                finishExam(false);
            } else {
                Bundler.simpleDialogFragment("还有题目没有做完哦")
                        .hideCancelBtn(true).create()
                        .setCallback(new ISImpleDialogCallback() {
                            @Override
                            public void ok() {

                            }

                            @Override
                            public void cancel() {

                            }
                        }).show(getSupportFragmentManager(), "tips");
            }
        });
        if (BuildConfig.IS_PAD) {
            // Pad only: the height left after fixed parts (80, 29, 40 and 59 dp plus four 55 dp
            // answer rows) is divided by 250 to scale margins. If dp2Px maps 1 dp to 2 px, a 1200
            // px screen leaves 1200 - 160 - 58 - 80 - 440 - 118 = 344, so factor is 1.376.
            int contentHeight = DisplayUtil.getScreenHeightPixel();
            contentHeight -= DisplayUtil.dp2Px(80);
            contentHeight -= DisplayUtil.dp2Px(29);
            contentHeight -= DisplayUtil.dp2Px(40);
            contentHeight -= DisplayUtil.dp2Px(55) * 4;
            contentHeight -= DisplayUtil.dp2Px(59);
            Log.e("kke","leftHeight = " + contentHeight);
            float factor = contentHeight * 1f / 250;

            View dialogLayout = findViewById(R.id.dialog_layout);
            View questionLayout = findViewById(R.id.question_layout);
            View infoLayout = findViewById(R.id.info_layout);

            // With factor 1.376 these come to 41, 20, 41 and 55 px, truncated by the int casts.
            int dialogTopMargin = (int) (30 * factor);
            int iconLayoutPaddingBottom = (int) (15 * factor);
            int answerLayoutTopMargin = (int) (30 * factor);
            int infoLayoutPaddingBottom = (int) (40 * factor);

            ((LinearLayout.LayoutParams)dialogLayout.getLayoutParams()).topMargin = dialogTopMargin;
            // The question area's top padding matches the dialog margin, and its bottom padding
            // equals the info area's top padding (scaled icon padding plus 25 dp).
            questionLayout.setPadding(questionLayout.getPaddingLeft(), dialogTopMargin,
                    questionLayout.getPaddingRight(), iconLayoutPaddingBottom + DisplayUtil.dp2Px(25));
            infoLayout.setPadding(infoLayout.getPaddingLeft(), iconLayoutPaddingBottom + DisplayUtil.dp2Px(25),
                    infoLayout.getPaddingRight(), infoLayoutPaddingBottom);

            ((LinearLayout.LayoutParams)answerLayout[1].getLayoutParams()).topMargin = answerLayoutTopMargin;
            ((LinearLayout.LayoutParams)answerLayout[2].getLayoutParams()).topMargin = answerLayoutTopMargin;
            ((LinearLayout.LayoutParams)answerLayout[3].getLayoutParams()).topMargin = answerLayoutTopMargin;
        }
    }

    @Override
    protected void initData() {
        // Registers for download events handled by onBookResDownloadSuccEvent; initData relies on
        // the views found in setView, since initExamInfo styles them.
        RxBus.get().register(this);
        curBook = BookResDownloadManager.getInstance().getCurBook();
        initMediaPlayer();

        Date curTime = Calendar.getInstance().getTime();
        // New record whose start time is now; finishExam fills in end time, duration and results.
        curDbModel = new ExamRecordDbModel();
        curDbModel.setBoodId(curBook.getValue().getId());
        curDbModel.setUserId(GlobalManager.getInstance().getReaderId());
        curDbModel.setStartTime(curTime);
        finishBtn.setSelected(false);

        initExamInfo();
    }

    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(false);
    }

    private void initExamInfo() {
        // Grade 1 and 2 books use only two slots, so the third marker and the line leading to it
        // are hidden.
        if (curBook.getValue().getBookGrade() == 1 || curBook.getValue().getBookGrade() == 2) { // 1,2年级只有2到题
            questionNum = 2;
            questionIndex[2].setVisibility(View.GONE);
            if (questionLine23 != null) {
                questionLine23.setVisibility(View.GONE);
            }
        } else {
            questionNum = 3;
        }

        // Slot to open first; it stays 0 unless a retry answer shows a wrong slot.
        int index = 0;
        if (isRetry && retryAnswerList != null) {
            List<AddReadCourseArgs.Answer> answerList = new Gson().fromJson(retryAnswerList,
                    new TypeToken<List<AddReadCourseArgs.Answer>>() {}.getType());
            if (answerList != null && answerList.size() > 0) {
                // The first cached answer's index, minus one, becomes the offset. Example: retry
                // answers with indexes 5, 6, 7 and correctness true, false, true give startIndex 4
                // and open slot 1.
                startIndex = answerList.get(0).getIndex() - 1;
                for (int i = 0; i < answerList.size(); i++) {
                    // Opens on the first slot that was wrong last time; if all were correct, slot
                    // 0 is used.
                    if (!answerList.get(i).isCorrect()) {
                        index = i;
                        break;
                    }
                }
                setAnswerFromCache(answerList);
            }
        } else {
            // Outside retry mode, a draft saved by onBackPressed for this book restores the
            // earlier picks, opening at slot 0.
            String answerListJson = DbUtils.getExamDraftAnswerListJson(curBook.getValue().getId());
            List<AddReadCourseArgs.Answer> answerList = new Gson().fromJson(answerListJson,
                    new TypeToken<List<AddReadCourseArgs.Answer>>() {}.getType());
            if (answerList != null && answerList.size() > 0) {
                startIndex = answerList.get(0).getIndex() - 1;
                setAnswerFromCache(answerList);
            }
        }
        if (startIndex == -1) {
            // Both branches give the reading record's stored question index, so the quiz starts
            // where that record points.
            startIndex = curBook.getAppUserReadBook().getQuestionIndex() == 0 ? 0 : curBook.getAppUserReadBook().getQuestionIndex();
        }

        setQuestion(index);
    }

    private void setQuestion(int index) {
        // Re-selecting the shown slot does nothing, so tapping its marker does not restart the
        // audio or redraw.
        if (this.curQuestionIndex == index) return;

        this.curQuestionIndex = index;
        // Wraps past the end of the list. Example: 10 questions, startIndex 9, slot 2 gives (9 +
        // 2) % 10 = 1.
        int realIndex = (startIndex + index) % curBook.getQuestionList().size();
        BookResDownloadManager.getInstance().examQuestion(realIndex);

        // Stops the previous slot's audio and resets every icon before the new content is bound.
        stopPlayAudio();
        curBookQuestion = curBook.getQuestionList().get(realIndex);
        questionText.setText(curBookQuestion.getText());
        // Rebound on each switch so it plays the current question; the layout's selected state
        // means its audio is playing.
        questionAudioIconLayout.setOnClickListener(v->{
            if (questionAudioIconLayout.isSelected()) {
                stopPlayAudio();
            } else {
                playAudio(-1, StorageUtil.getResFilePath(curBookQuestion.getAudioObjectName()));
            }
        });

        List<BookAnswer> answerOptionList = curBookQuestion.getOptionList();
        // Each question is expected to have at most four options, the size of the view arrays; the
        // lambda captures the option so each button plays its own audio.
        for (int i = 0; i < answerOptionList.size(); i++) {
            BookAnswer option = answerOptionList.get(i);
            answerLayout[i].setVisibility(View.VISIBLE);
            answerText[i].setText(option.getText());
            int ii = i;
            answerAudioIconLayout[i].setOnClickListener(v->{
                if (answerAudioIcon[ii].isSelected()) {
                    stopPlayAudio();
                } else {
                    playAudio(ii, StorageUtil.getResFilePath(option.getAudioObjectName()));
                }
            });
        }
        // Unused rows go INVISIBLE rather than GONE, so they keep their space and the layout does
        // not shift between questions.
        for (int i = answerOptionList.size(); i < answerLayout.length; i++) {
            answerLayout[i].setVisibility(View.INVISIBLE);
        }

        // Marker rules: current slot gets the correct background if locked, else style 0; other
        // slots show the check icon if locked, style 1 if answered, and otherwise the error icon
        // in retry mode (an unlocked slot was wrong before) or style 2.
        for (int i = 0; i < questionNum; i++) {
            boolean isCorrect = correctIndexSet.contains(i);
            if (i == this.curQuestionIndex) {
               if (isCorrect) {
                   questionIndex[i].setTextColor(getColor(R.color.white));
                   questionIndex[i].setBackgroundResource(R.drawable.exam_correct_bg);
               } else {
                   questionIndex[i].setTextColor(getColor(QUESTION_INDEX_TV_COLOR[0]));
                   questionIndex[i].setBackgroundResource(QUESTION_INDEX_BG[0]);
               }
            } else {
                if (isCorrect) {
                    questionIndex[i].setTextColor(Color.TRANSPARENT);
                    questionIndex[i].setBackgroundResource(R.drawable.exam_correct_icon);
                } else if (answerMap.containsKey(i)) {
                    questionIndex[i].setTextColor(getColor(QUESTION_INDEX_TV_COLOR[1]));
                    questionIndex[i].setBackgroundResource(QUESTION_INDEX_BG[1]);
                } else {
                    if (isRetry) {
                        questionIndex[i].setTextColor(Color.TRANSPARENT);
                        questionIndex[i].setBackgroundResource(R.drawable.exam_error_icon);
                    } else {
                        questionIndex[i].setTextColor(getColor(QUESTION_INDEX_TV_COLOR[2]));
                        questionIndex[i].setBackgroundResource(QUESTION_INDEX_BG[2]);
                    }
                }
            }
        }

        // Clears every option's highlight, then highlights the stored answer for this slot if
        // there is one.
        Integer curAnswerIndex = answerMap.get(curQuestionIndex);
        for (int i = 0; i < answerLayout.length; i++) {
            answerText[i].setSelected(false);
            answerLabel[i].setSelected(false);
        }
        if (curAnswerIndex != null) {
            answerText[curAnswerIndex].setSelected(true);
            answerLabel[curAnswerIndex].setSelected(true);
        }

        // Only cleared here: reaching slot 1 deselects the line from slot 0 to 1, and reaching
        // slot 2 the line from 1 to 2.
        if (BuildConfig.IS_PAD) {
            if (curQuestionIndex == 1) {
                questionLine12.setSelected(false);
            } else if (curQuestionIndex == 2) {
                questionLine23.setSelected(false);
            }
        }

        // Autoplays the question; if the file is not there yet, playAudio does nothing and
        // onBookResDownloadSuccEvent can replay it later.
        playAudio(-1, StorageUtil.getResFilePath(curBookQuestion.getAudioObjectName()));
    }

    private void setAnswerFromCache(List<AddReadCourseArgs.Answer> cacheAnswerList) {
        // A cached answer's list position is its slot index, the same layout finishExam writes for
        // drafts.
        for (int i = 0; i < cacheAnswerList.size(); i++) {
            AddReadCourseArgs.Answer answer = cacheAnswerList.get(i);
            if (isRetry) {
                // In retry mode only correct answers are restored and locked; wrong slots stay
                // empty to be answered again.
                if (answer.isCorrect()) {
                    correctIndexSet.add(i);
                    answerMap.put(i, answer.getAnswerIndex());
                }
            } else {
                // In a draft, -1 marks a slot that was not answered, so it is left out of
                // answerMap.
                if (answer.getAnswerIndex() >= 0) {
                    answerMap.put(i, answer.getAnswerIndex());
                }
            }
        }
        // Enables finishing when every slot is filled; in retry mode that happens only when all
        // earlier answers were correct.
        if (answerMap.size() == questionNum) {
            finishBtn.setSelected(true);
        }
    }

    private void setAnswer(int index) {
        // Locked slots keep their earlier correct answer, and taps on them change nothing.
        if (correctIndexSet.contains(curQuestionIndex)) { // 正确答案前面已经存
            return;
        }
        // Removes the old highlight before storing the new pick, so each slot shows a single
        // chosen option.
        Integer preIndex = answerMap.get(curQuestionIndex);
        if (preIndex != null) {
            answerText[preIndex].setSelected(false);
            answerLabel[preIndex].setSelected(false);
        }
        answerMap.put(curQuestionIndex, index);
        answerText[index].setSelected(true);
        answerLabel[index].setSelected(true);
        if (answerMap.size() == questionNum) {
            finishBtn.setSelected(true);
        }
        // In normal mode answering moves on to the next slot, and stays on the last one; in retry
        // mode the user moves by hand.
        if (!isRetry) { // 非再次作答模式
            if (curQuestionIndex < questionNum - 1) {
                setQuestion(curQuestionIndex + 1);
            }
        }
    }

    /**
     * iconIndex -1 means the question's audio and 0 to 3 an option's. The player is stopped and
     * reset first, since setDataSource is only allowed on an idle player; a missing file leaves
     * everything stopped and silent.
     */
    private void playAudio(int iconIndex, String audioPath) {
        stopPlayAudio();
        File file = new File(audioPath);
        if (file.exists()) {
            try {
                setAudioIconPlay(iconIndex, true);
                if (iconIndex == -1) {
                    questionText.setSelected(true);
                }
                mediaPlayer.setDataSource(audioPath);
                // prepare() loads synchronously, so start() follows at once.
                mediaPlayer.prepare();
                mediaPlayer.start();
                isMediaPlayerPlaying = true;
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        isMediaPlayerPlaying = false;
                        // Skips view updates once the activity is finishing; the flag is cleared
                        // either way so onPause will not try to pause.
                        if (!isFinishing()) {
                            setAudioIconPlay(iconIndex, false);
                            if (iconIndex == -1) {
                                questionText.setSelected(false);
                            }
                        }
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
                // On a load failure, resets the player and all icons so the screen shows nothing
                // playing.
                stopPlayAudio();
            }
        }
    }

    private void stopPlayAudio() {
        if (mediaPlayer != null) {
            try {
                // stop() can throw on a player that was never started, so errors are swallowed;
                // reset() then returns it to idle for the next setDataSource.
                mediaPlayer.stop();
                mediaPlayer.reset();
                isMediaPlayerPlaying = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Turns off the question icon and all four option icons; each call also cancels the shared
        // animation timer.
        setAudioIconPlay(-1, false);
        questionText.setSelected(false);
        for (int i = 0; i < answerLayout.length; i++) {
            setAudioIconPlay(i, false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never submits; it saves a draft and leaves.
        finishExam(true);
    }

    private void finishExam(boolean saveDraft) {
        if (saveDraft) {
            // Builds one entry per slot, starting at -1 (unanswered), then fills in the picks.
            // Example: three slots with answerMap {0=2, 2=1} save answer indexes [2, -1, 1]. With
            // no answers nothing is saved.
            if (answerMap.size() > 0) {
                List<AddReadCourseArgs.Answer> answerList = new ArrayList<>();
                for (int i = 0; i < questionNum; i++) {
                    AddReadCourseArgs.Answer answer = new AddReadCourseArgs.Answer();
                    answer.setAnswerIndex(-1);
                    answerList.add(answer);
                }
                for (Map.Entry<Integer, Integer> entry : answerMap.entrySet()) {
                    int questionIndex = entry.getKey();
                    int answerIndex = entry.getValue();
                    answerList.get(questionIndex).setAnswerIndex(answerIndex);
                }
                DbUtils.saveExamDraft(curBook.getValue().getId(), new Gson().toJson(answerList));
            }
            finishView();
        } else {
            Date curTime = Calendar.getInstance().getTime();
            // Adds the time since the last onResume, in whole seconds, to the total kept by
            // onPause.
            duration += (System.currentTimeMillis() - resumeTime) / 1000;
            curDbModel.setEndTime(curTime);
            curDbModel.setFinalDuration(duration); // 时长（秒）
            curDbModel.setTotalFinishQuestionNum(questionNum);
            List<AddReadCourseArgs.Answer> answerList = new ArrayList<>();
            int rightNum = 0;
            for (Map.Entry<Integer, Integer> entry : answerMap.entrySet()) {
                // Maps each slot back to its book question with the same wrap as setQuestion, then
                // checks the chosen option; in retry mode locked slots are in answerMap, so they
                // count as right too.
                int realIndex = (startIndex + entry.getKey()) % curBook.getQuestionList().size();
                BookQuestion question = curBook.getQuestionList().get(realIndex);
                int answerIndex = entry.getValue();
                BookAnswer bookAnswer = question.getOptionList().get(answerIndex);
                if (bookAnswer.isCorrect()) {
                    rightNum++;
                }
                answerList.add(AddReadCourseArgs.Answer.create(question, bookAnswer, answerIndex));
            }
            curDbModel.setRightQuestionNum(rightNum);
            curDbModel.setAnswerListJson(new Gson().toJson(answerList));

            Intent data = new Intent();
            // The record is returned to the caller as the result under "db_model", and the draft
            // for this book is removed since the attempt is done.
            data.putExtra("db_model", curDbModel);
            setResult(RESULT_OK, data);

            DbUtils.removeExamDraft(curBook.getValue().getId());

            stopPlayAudio();
            finishView();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the start of a visible period; onPause adds its length to duration.
        resumeTime = System.currentTimeMillis();
        // Resumes audio that onPause paused mid-play, once.
        if (needResumeMediaPlayer) {
            needResumeMediaPlayer = false;
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * One animation timer shared by all five audio icons; starting or stopping any icon disposes
     * it first, so only one icon animates.
     */
    private Disposable curTimer;
    private int curIconAnimIndex = 0;
    /**
     * iconIndex -1 selects the question's icon and 0 to 3 an option's.
     */
    private void setAudioIconPlay(int iconIndex, boolean play) {
        if (curTimer != null && !curTimer.isDisposed()) {
            curTimer.dispose();
        }

        View audioIconLayout;
        ImageView audioIcon;
        if (iconIndex == -1) {
            audioIconLayout = questionAudioIconLayout;
            audioIcon = questionAudioIcon;
        } else {
            audioIconLayout = answerAudioIconLayout[iconIndex];
            audioIcon = answerAudioIcon[iconIndex];
        }
        if (play) {
            audioIconLayout.setSelected(true);
            audioIcon.setVisibility(View.VISIBLE);
            audioIcon.setImageResource(R.drawable.speaker0);
            curIconAnimIndex = 0;
            // Every 400 ms steps the frame speaker0, speaker1, speaker2, then back to speaker0,
            // looked up by resource name; after 1.2 s three ticks bring it back to speaker0.
            curTimer = Observable.interval(400, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong->{
                        curIconAnimIndex = (curIconAnimIndex + 1) % 3;
                        audioIcon.setImageResource(getResources()
                                .getIdentifier("speaker" + curIconAnimIndex, "drawable", getPackageName()));
                    });
        } else {
            audioIconLayout.setSelected(false);
            audioIcon.setVisibility(View.GONE);
        }
    }

    /**
     * duration holds whole seconds summed over each resume-to-pause period; each period is
     * truncated on its own, so 2.9 s adds 2.
     */
    private long resumeTime = 0L;
    private int duration = 0;
    /**
     * Tracks whether audio is mid-play, so onPause knows to pause it and sets
     * needResumeMediaPlayer for onResume.
     */
    boolean isMediaPlayerPlaying = false;
    boolean needResumeMediaPlayer = false;

    @Override
    protected void onPause() {
        super.onPause();
        duration += (System.currentTimeMillis() - resumeTime) / 1000;
        if (mediaPlayer != null && isMediaPlayerPlaying) {
            try {
                mediaPlayer.pause();
                needResumeMediaPlayer = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and nulls it, so later stopPlayAudio calls skip the player and only
        // reset the icons.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (curTimer != null && !curTimer.isDisposed()) {
            curTimer.dispose();
        }
    }

    GestureDetector detector;

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * Horizontal distance in pixels a fling must cover: a rightward fling goes to the previous
     * slot, a leftward one to the next.
     */
    final int MINIMUM_DISTANCE = 50;

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float x = e2.getX() - e1.getX();
        if (x > MINIMUM_DISTANCE) {
            goPre();
            return true;
        } else if (x < -MINIMUM_DISTANCE) {
            goNext();
            return true;
        }
        return false;
    }

    private void goPre() {
        // Stays within 0 to questionNum - 1; at either end a fling does nothing.
        if (curQuestionIndex > 0) {
            setQuestion(curQuestionIndex - 1);
        }
    }

    private void goNext() {
        if (curQuestionIndex < questionNum - 1) {
            setQuestion(curQuestionIndex + 1);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no child view consumes reach the activity and are passed to the gesture
        // detector.
        return detector.onTouchEvent(event);
    }

    @Subscribe
    public void onBookResDownloadSuccEvent(BookResDownloadSuccEvent event) {
        // Replays the question audio when the event matches this book and the shown slot with a
        // subIndex of -1, the case where setQuestion's autoplay could find no file.
        if (event.bookId == curBook.getValue().getId()) {
            if (event.mainIndex == curQuestionIndex && event.subIndex == -1) {
                playAudio(-1, StorageUtil.getResFilePath(curBookQuestion.getAudioObjectName()));
            }
        }
    }
}
