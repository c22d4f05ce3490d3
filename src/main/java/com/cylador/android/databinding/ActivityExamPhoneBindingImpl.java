/*
 * Binds the phone exam screen's views to typed fields and keeps five included phone audio-icon
 * bindings in step with it. mapBindings first fills a 29-slot array from the root using sIncludes
 * and sViewsWithIds. The private constructor then passes those slots to the superclass and
 * registers the nested bindings. Changes in nested bindings set bits 0x1 to 0x10 of mDirtyFlags,
 * invalidateAll sets 0x20, and executeBindings clears the flags and re-runs every nested binding.
 * Nothing else is bound, because the layout has no variables.
 */
package com.cylador.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cylador.android.R;

public class ActivityExamPhoneBindingImpl extends ActivityExamPhoneBinding {

    /**
     * Sized for the 29 slots of this layout's binding array, three fewer than the non-phone
     * screen.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot N (1 to 5) holds one include of layout_exam_audio_icon_phone whose binding goes to
        // slot N+5. For example, slot 3 (answer2Layout) feeds slot 8 (answer2AudioIcon).
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_exam_audio_icon_phone"},
            new int[] {6},
            new int[] {R.layout.layout_exam_audio_icon_phone});
        sIncludes.setIncludes(2, 
            new String[] {"layout_exam_audio_icon_phone"},
            new int[] {7},
            new int[] {R.layout.layout_exam_audio_icon_phone});
        sIncludes.setIncludes(3, 
            new String[] {"layout_exam_audio_icon_phone"},
            new int[] {8},
            new int[] {R.layout.layout_exam_audio_icon_phone});
        sIncludes.setIncludes(4, 
            new String[] {"layout_exam_audio_icon_phone"},
            new int[] {9},
            new int[] {R.layout.layout_exam_audio_icon_phone});
        sIncludes.setIncludes(5, 
            new String[] {"layout_exam_audio_icon_phone"},
            new int[] {10},
            new int[] {R.layout.layout_exam_audio_icon_phone});
        // Fixed slots 11 to 28 for views found by id; the order differs from the non-phone screen.
        // For example, R.id.question_index1 is slot 26 here and is cast to the TextView passed as
        // questionIndex1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.back_btn, 12);
        sViewsWithIds.put(R.id.go_read_btn, 13);
        sViewsWithIds.put(R.id.finish_btn, 14);
        sViewsWithIds.put(R.id.info_layout, 15);
        sViewsWithIds.put(R.id.question_text, 16);
        sViewsWithIds.put(R.id.answer1_label, 17);
        sViewsWithIds.put(R.id.answer1_text, 18);
        sViewsWithIds.put(R.id.answer2_label, 19);
        sViewsWithIds.put(R.id.answer2_text, 20);
        sViewsWithIds.put(R.id.answer3_label, 21);
        sViewsWithIds.put(R.id.answer3_text, 22);
        sViewsWithIds.put(R.id.answer4_label, 23);
        sViewsWithIds.put(R.id.answer4_text, 24);
        sViewsWithIds.put(R.id.index_layout, 25);
        sViewsWithIds.put(R.id.question_index1, 26);
        sViewsWithIds.put(R.id.question_index2, 27);
        sViewsWithIds.put(R.id.question_index3, 28);
    }
    /**
     * Root view from slot 0, a RelativeLayout in this layout.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExamPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 must match the IncludedLayouts size and cover slot 28, the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityExamPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one per nested icon binding. The casts follow the superclass
        // parameter order: for example title comes last, from slot 11, and questionText comes from
        // slot 16.
        super(bindingComponent, root, 5
            , (com.cylador.android.databinding.LayoutExamAudioIconPhoneBinding) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (com.cylador.android.databinding.LayoutExamAudioIconPhoneBinding) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.cylador.android.databinding.LayoutExamAudioIconPhoneBinding) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (com.cylador.android.databinding.LayoutExamAudioIconPhoneBinding) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (com.cylador.android.databinding.LayoutExamAudioIconPhoneBinding) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Registers each nested binding as contained and clears the tags mapBindings read from
        // each host layout and from the root.
        setContainedBinding(this.answer1AudioIcon);
        this.answer1Layout.setTag(null);
        setContainedBinding(this.answer2AudioIcon);
        this.answer2Layout.setTag(null);
        setContainedBinding(this.answer3AudioIcon);
        this.answer3Layout.setTag(null);
        setContainedBinding(this.answer4AudioIcon);
        this.answer4Layout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.questionAudioIcon);
        this.questionLayout.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x20, which stands for no nested binding, so hasPendingBindings stays true
        // until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        questionAudioIcon.invalidateAll();
        answer1AudioIcon.invalidateAll();
        answer2AudioIcon.invalidateAll();
        answer3AudioIcon.invalidateAll();
        answer4AudioIcon.invalidateAll();
        // Scheduled after the nested bindings are invalidated, so the same pass covers them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks own flags under the lock first, then each nested binding; the first true result
        // ends the checks.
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
     * No variables are declared, so any id and value are ignored and the call reports true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Sets the owner here and then passes it to all five nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        questionAudioIcon.setLifecycleOwner(lifecycleOwner);
        answer1AudioIcon.setLifecycleOwner(lifecycleOwner);
        answer2AudioIcon.setLifecycleOwner(lifecycleOwner);
        answer3AudioIcon.setLifecycleOwner(lifecycleOwner);
        answer4AudioIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 map to answer1, answer3, question, answer4 and answer2 in that order; ids
        // outside this range return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnswer1AudioIcon((com.cylador.android.databinding.LayoutExamAudioIconPhoneBinding) object, fieldId);
            case 1 :
                return onChangeAnswer3AudioIcon((com.cylador.android.databinding.LayoutExamAudioIconPhoneBinding) object, fieldId);
            case 2 :
                return onChangeQuestionAudioIcon((com.cylador.android.databinding.LayoutExamAudioIconPhoneBinding) object, fieldId);
            case 3 :
                return onChangeAnswer4AudioIcon((com.cylador.android.databinding.LayoutExamAudioIconPhoneBinding) object, fieldId);
            case 4 :
                return onChangeAnswer2AudioIcon((com.cylador.android.databinding.LayoutExamAudioIconPhoneBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1 under the lock and returns true.
     */
    private boolean onChangeAnswer1AudioIcon(com.cylador.android.databinding.LayoutExamAudioIconPhoneBinding AnswerAudioIcon, int fieldId) {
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
     * Bit 0x2; for example, if a change here follows one on answer1, mDirtyFlags goes from 0x1 to
     * 0x3.
     */
    private boolean onChangeAnswer3AudioIcon(com.cylador.android.databinding.LayoutExamAudioIconPhoneBinding AnswerAudioIcon, int fieldId) {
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
    private boolean onChangeQuestionAudioIcon(com.cylador.android.databinding.LayoutExamAudioIconPhoneBinding QuestionAudioIcon, int fieldId) {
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
    /**
     * Bit 0x8 marks the fourth answer's icon.
     */
    private boolean onChangeAnswer4AudioIcon(com.cylador.android.databinding.LayoutExamAudioIconPhoneBinding AnswerAudioIcon, int fieldId) {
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
     * Bit 0x10 marks the second answer's icon.
     */
    private boolean onChangeAnswer2AudioIcon(com.cylador.android.databinding.LayoutExamAudioIconPhoneBinding AnswerAudioIcon, int fieldId) {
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
        // Flags are reset before the nested passes so that changes arriving during them are kept
        // for the next rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each nested binding is executed in turn: question, then answers 1 to 4.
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
