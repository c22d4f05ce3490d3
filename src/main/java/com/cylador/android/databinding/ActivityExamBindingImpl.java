/*
 * Binds the exam screen's view tree to typed fields and keeps five included audio-icon bindings in
 * step with it. The public constructor has mapBindings walk the inflated root into a 32-slot
 * array, guided by sIncludes and sViewsWithIds. The private constructor then hands those slots to
 * the superclass and registers the five nested bindings. A change in a nested binding sets one bit
 * in mDirtyFlags, and invalidateAll sets bit 0x20 and schedules a rebind. executeBindings clears
 * the bits and re-runs each nested binding; no layout variables or expressions are bound, so only
 * nested bindings are refreshed.
 */
package com.cylador.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cylador.android.R;

public class ActivityExamBindingImpl extends ActivityExamBinding {

    /**
     * Records which parent slots hold an included layout and which slots receive the nested
     * bindings; it is sized for all 32 slots of the binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call reads: the view in slot N (1 to 5) holds one include of
        // layout_exam_audio_icon, and its binding lands in slot N+5. For example, slot 1
        // (questionLayout) feeds slot 6 (questionAudioIcon), and slot 2 (answer1Layout) feeds slot
        // 7 (answer1AudioIcon).
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_exam_audio_icon"},
            new int[] {6},
            new int[] {R.layout.layout_exam_audio_icon});
        sIncludes.setIncludes(2, 
            new String[] {"layout_exam_audio_icon"},
            new int[] {7},
            new int[] {R.layout.layout_exam_audio_icon});
        sIncludes.setIncludes(3, 
            new String[] {"layout_exam_audio_icon"},
            new int[] {8},
            new int[] {R.layout.layout_exam_audio_icon});
        sIncludes.setIncludes(4, 
            new String[] {"layout_exam_audio_icon"},
            new int[] {9},
            new int[] {R.layout.layout_exam_audio_icon});
        sIncludes.setIncludes(5, 
            new String[] {"layout_exam_audio_icon"},
            new int[] {10},
            new int[] {R.layout.layout_exam_audio_icon});
        // Maps view ids to fixed slots 11 to 31 so mapBindings can place views that carry no
        // binding tag. For example, R.id.back_btn goes to slot 12, which the constructor casts to
        // the ImageView passed as backBtn. Moving an id to another slot means changing the
        // matching cast below as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.back_btn, 12);
        sViewsWithIds.put(R.id.go_read_btn, 13);
        sViewsWithIds.put(R.id.finish_btn, 14);
        sViewsWithIds.put(R.id.index_layout, 15);
        sViewsWithIds.put(R.id.question_index1, 16);
        sViewsWithIds.put(R.id.question_line_12, 17);
        sViewsWithIds.put(R.id.question_index2, 18);
        sViewsWithIds.put(R.id.question_line_23, 19);
        sViewsWithIds.put(R.id.question_index3, 20);
        sViewsWithIds.put(R.id.dialog_layout, 21);
        sViewsWithIds.put(R.id.question_text, 22);
        sViewsWithIds.put(R.id.info_layout, 23);
        sViewsWithIds.put(R.id.answer1_label, 24);
        sViewsWithIds.put(R.id.answer1_text, 25);
        sViewsWithIds.put(R.id.answer2_label, 26);
        sViewsWithIds.put(R.id.answer2_text, 27);
        sViewsWithIds.put(R.id.answer3_label, 28);
        sViewsWithIds.put(R.id.answer3_text, 29);
        sViewsWithIds.put(R.id.answer4_label, 30);
        sViewsWithIds.put(R.id.answer4_text, 31);
    }
    /**
     * Root FrameLayout taken from slot 0; it is kept here because the superclass constructor takes
     * no argument for it.
     */
    private final android.widget.FrameLayout mboundView0;

    public ActivityExamBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 32-element array from the root before the private constructor runs.
        // The count must match the IncludedLayouts size and cover the highest slot used, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one per nested audio-icon binding, matching
        // localFieldId 0 to 4 in onFieldChange. The casts must follow the superclass parameter
        // order exactly, and that order does not follow slot order: answer1AudioIcon is slot 7 but
        // comes first, while questionAudioIcon is slot 6.
        super(bindingComponent, root, 5
            , (com.cylador.android.databinding.LayoutExamAudioIconBinding) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (com.cylador.android.databinding.LayoutExamAudioIconBinding) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (com.cylador.android.databinding.LayoutExamAudioIconBinding) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (com.cylador.android.databinding.LayoutExamAudioIconBinding) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (com.cylador.android.databinding.LayoutExamAudioIconBinding) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Each nested binding is registered as contained by this one, and each layout that held an
        // include has its tag cleared once mapBindings has read it.
        setContainedBinding(this.answer1AudioIcon);
        this.answer1Layout.setTag(null);
        setContainedBinding(this.answer2AudioIcon);
        this.answer2Layout.setTag(null);
        setContainedBinding(this.answer3AudioIcon);
        this.answer3Layout.setTag(null);
        setContainedBinding(this.answer4AudioIcon);
        this.answer4Layout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.questionAudioIcon);
        this.questionLayout.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later;
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value with only the 0x20 bit, which no nested binding
        // uses, so a pending rebind is recorded even when no nested binding changed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Nested bindings are invalidated before requestRebind, so the scheduled pass refreshes
        // them as well.
        questionAudioIcon.invalidateAll();
        answer1AudioIcon.invalidateAll();
        answer2AudioIcon.invalidateAll();
        answer3AudioIcon.invalidateAll();
        answer4AudioIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that the change handlers and executeBindings use.
        // The method returns true as soon as this binding, or any nested binding checked in order,
        // has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (questionAudioIcon.hasPendingBindings()) {
            return true;
        }
        if (answer1AudioIcon.hasPendingBindings()) {
            return true;
        }
        if (answer2AudioIcon.hasPendingBindings()) {
            return true;
        }
        if (answer3AudioIcon.hasPendingBindings()) {
            return true;
        }
        if (answer4AudioIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id and value is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // After setting the owner here, the same owner is passed to each of the five nested
        // bindings.
        super.setLifecycleOwner(lifecycleOwner);
        questionAudioIcon.setLifecycleOwner(lifecycleOwner);
        answer1AudioIcon.setLifecycleOwner(lifecycleOwner);
        answer2AudioIcon.setLifecycleOwner(lifecycleOwner);
        answer3AudioIcon.setLifecycleOwner(lifecycleOwner);
        answer4AudioIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values are not in screen order: 0 is answer1, 1 answer3, 2 question, 3
        // answer4, 4 answer2. Each maps to its own bit, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnswer1AudioIcon((com.cylador.android.databinding.LayoutExamAudioIconBinding) object, fieldId);
            case 1 :
                return onChangeAnswer3AudioIcon((com.cylador.android.databinding.LayoutExamAudioIconBinding) object, fieldId);
            case 2 :
                return onChangeQuestionAudioIcon((com.cylador.android.databinding.LayoutExamAudioIconBinding) object, fieldId);
            case 3 :
                return onChangeAnswer4AudioIcon((com.cylador.android.databinding.LayoutExamAudioIconBinding) object, fieldId);
            case 4 :
                return onChangeAnswer2AudioIcon((com.cylador.android.databinding.LayoutExamAudioIconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit (0x1 here) and reports the change as handled; any other fieldId
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeAnswer1AudioIcon(com.cylador.android.databinding.LayoutExamAudioIconBinding AnswerAudioIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. For example, with mDirtyFlags at 0, a change here leaves it at
     * 0x2, so hasPendingBindings then returns true.
     */
    private boolean onChangeAnswer3AudioIcon(com.cylador.android.databinding.LayoutExamAudioIconBinding AnswerAudioIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 marks the question's audio icon.
     */
    private boolean onChangeQuestionAudioIcon(com.cylador.android.databinding.LayoutExamAudioIconBinding QuestionAudioIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAnswer4AudioIcon(com.cylador.android.databinding.LayoutExamAudioIconBinding AnswerAudioIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 marks the second answer's icon, the last of the five bits below 0x20.
     */
    private boolean onChangeAnswer2AudioIcon(com.cylador.android.databinding.LayoutExamAudioIconBinding AnswerAudioIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested bindings run, so a change raised while they execute
        // sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nested bindings are refreshed in a fixed order, question first and then answers 1 to 4.
        executeBindingsOn(questionAudioIcon);
        executeBindingsOn(answer1AudioIcon);
        executeBindingsOn(answer2AudioIcon);
        executeBindingsOn(answer3AudioIcon);
        executeBindingsOn(answer4AudioIcon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer1AudioIcon
        flag 1 (0x2L): answer3AudioIcon
        flag 2 (0x4L): questionAudioIcon
        flag 3 (0x8L): answer4AudioIcon
        flag 4 (0x10L): answer2AudioIcon
        flag 5 (0x20L): null
    flag mapping end*/
}
