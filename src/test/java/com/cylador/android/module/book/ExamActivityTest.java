/*
 * Each test opens the cover of its own grade-1 book, starts the quiz from one of the cover's
 * buttons with openExam, and answers by tapping layouts. done() then hands the exam's result to
 * the cover. Checks read the cover's tips and the answer flags the server stores. JUnit makes a
 * new instance per test, so the field adds a fresh book each time, and the @After method removes
 * it. The helpers come from RecordActivityTest.
 */
package com.cylador.android.module.book;

import android.view.View;

import com.cylador.android.Host;
import com.cylador.android.R;
import com.cylador.android.net.model.BookDetail;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cylador.android.module.book.RecordActivityTest.home;
import static com.cylador.android.module.book.RecordActivityTest.openCover;
import static com.cylador.android.module.book.RecordActivityTest.serverBook;
import static com.cylador.android.module.book.RecordActivityTest.tapDialog;
import static com.cylador.android.module.book.RecordActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The quiz of a grade-1 book, two questions: "小熊想找什么？" (朋友) and "小熊遇见了谁？" (小兔).
 */
@RunWith(RobolectricTestRunner.class)
public class ExamActivityTest {
    /**
     * Called with grade 1 and a count of 1 (GradeTest adds 100 grade-5 books the same way); the
     * first id is this test's book.
     */
    int book = Host.server().addBooks(1, 1)[0];

    @After
    public void unpublish() {
        // Runs after each test, also after a failed one, so the book does not stay on the server.
        Host.server().removeBook(book);
    }

    static ExamActivity openExam(View button) {
        button.performClick();
        // The click must start ExamActivity; it is the next activity started.
        return Host.next(ExamActivity.class);
    }

    /** The exam's result handed back to the cover. */
    static void done(ExamActivity exam, CoverActivity cover) {
        // The result is final only once the exam has finished.
        assertTrue(exam.isFinishing());
        // Robolectric does not deliver results by itself, so the exam's request intent, result
        // code and data are passed to the cover by hand.
        shadowOf(cover).receiveResult(exam.getIntent(), shadowOf(exam).getResultCode(), shadowOf(exam).getResultIntent());
    }

    static boolean selected(ExamActivity exam, int id) {
        return exam.findViewById(id).isSelected();
    }

    @Test
    public void answerTheQuiz() {
        CoverActivity cover = openCover(home(), book);
        ExamActivity exam = openExam(cover.findViewById(R.id.exam_btn));
        assertEquals("小熊想找什么？", text(exam, R.id.question_text));
        assertEquals("朋友", text(exam, R.id.answer1_text));
        // The question is read out once its sound is there; an answer's icon reads the answer, once
        // its sound is there too.
        Host.idleUntil(() -> selected(exam, R.id.question_audio_icon) && ReadTest.stored("book/" + book + "/q0_2.wav"));
        // Only one sound plays at a time: the answer's icon becomes selected and the question's
        // icon loses its selection.
        exam.findViewById(R.id.answer3_audio_icon).performClick();
        assertTrue(selected(exam, R.id.answer3_audio_icon));
        assertFalse(selected(exam, R.id.question_audio_icon));

        // 朋友 is right, and answering moves on to the second question.
        exam.findViewById(R.id.answer1_layout).performClick();
        assertEquals("小熊遇见了谁？", text(exam, R.id.question_text));
        // Right for the second question too, as the all-correct tip shows.
        exam.findViewById(R.id.answer2_layout).performClick();
        exam.findViewById(R.id.finish_btn).performClick();
        done(exam, cover);
        Host.idleUntil(() -> cover.findViewById(R.id.medal_integral_layout).getVisibility() == View.VISIBLE);
        assertEquals("太棒了！全部正确", text(cover, R.id.main_tips));
        BookDetail stored = serverBook(book);
        assertTrue(stored.getAppUserReadBook().isAnswerFlag());
        assertTrue(stored.getAppUserReadBook().isHasAllAnswerOkFlag());
    }

    /** A wrong answer: the cover offers another try, which asks only the question answered wrongly. */
    @Test
    public void wrongAnswerIsTriedAgain() {
        CoverActivity cover = openCover(home(), book);
        ExamActivity exam = openExam(cover.findViewById(R.id.exam_btn));
        // The first tap answers question one wrongly and moves on; the second answers question two
        // rightly, giving 1 of 2.
        exam.findViewById(R.id.answer2_layout).performClick();
        exam.findViewById(R.id.answer2_layout).performClick();
        exam.findViewById(R.id.finish_btn).performClick();
        done(exam, cover);
        Host.idleUntil(() -> cover.findViewById(R.id.medal_integral_layout).getVisibility() == View.VISIBLE);
        assertEquals("一共2道题，你答对了1道！再试试吧", text(cover, R.id.main_tips));
        assertFalse(serverBook(book).getAppUserReadBook().isHasAllAnswerOkFlag());

        // The cover's retry button opens the quiz again, on the question answered wrongly.
        ExamActivity retry = openExam(cover.findViewById(R.id.btn));
        assertEquals("小熊想找什么？", text(retry, R.id.question_text));
        // The right answer stays as it was.
        retry.findViewById(R.id.question_index2).performClick();
        retry.findViewById(R.id.answer1_layout).performClick();
        assertTrue(selected(retry, R.id.answer2_text));
        assertFalse(selected(retry, R.id.finish_btn));
        retry.findViewById(R.id.question_index1).performClick();
        // Now question one is answered rightly, so finishing gives all correct.
        retry.findViewById(R.id.answer1_layout).performClick();
        retry.findViewById(R.id.finish_btn).performClick();
        done(retry, cover);
        Host.idleUntil(() -> serverBook(book).getAppUserReadBook().isHasAllAnswerOkFlag());
        assertEquals("太棒了！全部正确", text(cover, R.id.main_tips));
    }

    /** Leaving half done keeps a draft, which the next visit restores; finishing drops it. */
    @Test
    public void draftIsRestored() throws InterruptedException {
        CoverActivity cover = openCover(home(), book);
        ExamActivity exam = openExam(cover.findViewById(R.id.exam_btn));
        exam.findViewById(R.id.answer1_layout).performClick();
        // Finishing with question two unanswered brings up the tips dialog; OK on it and then back
        // leave the exam with a draft.
        exam.findViewById(R.id.finish_btn).performClick();
        assertTrue(tapDialog(exam, "tips", R.id.ok_btn));
        exam.onBackPressed();
        done(exam, cover);
        // The cover's doing icon marks the saved draft.
        assertTrue(cover.findViewById(R.id.exam_doing_icon).isShown());

        Thread.sleep(500); // past the button's double-tap guard
        ExamActivity again = openExam(cover.findViewById(R.id.exam_btn));
        assertEquals("小熊想找什么？", text(again, R.id.question_text));
        // The restored draft keeps the first answer.
        assertTrue(selected(again, R.id.answer1_text));
        again.findViewById(R.id.question_index2).performClick();
        again.findViewById(R.id.answer2_layout).performClick();
        again.findViewById(R.id.finish_btn).performClick();
        done(again, cover);
        // Finishing drops the draft, so the doing icon goes.
        Host.idleUntil(() -> serverBook(book).getAppUserReadBook().isHasAllAnswerOkFlag()
                && cover.findViewById(R.id.exam_doing_icon).getVisibility() == View.GONE);
    }
}
