/*
 * Feeds a page-flipping list with one reading page per book page. A new page view is inflated from
 * one of four layouts, chosen by BuildConfig.IS_PAD and by whether the book format is exactly
 * "HORIZONTAL", and its illustration area is fitted to the screen once. Each bind then refreshes
 * the paragraph text, audio button, page numbers, paragraph dots and illustration. The adapter
 * holds no reading position of its own; the current page, paragraph, audio state and all clicks go
 * through FlipReadCallback.
 */
package com.cylador.android.common.ui.flipview;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.common.Constant;
import com.cylador.android.common.ui.glide.GlideApp;
import com.cylador.android.common.util.BookUtils;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.StorageUtil;
import com.cylador.android.net.model.BookContent;
import com.cylador.android.net.model.BookDetail;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FlipReadAdapter extends BaseAdapter implements View.OnClickListener {

    //当前书籍
    private BookDetail book;

    private Context context;
    private LayoutInflater inflater;
    private FlipReadCallback callback;

    /**
     * Stays 0 until a bottom bar has been laid out. While it is 0, each newly inflated page with a
     * bottom bar registers its own one-shot listener, so the host can hear the height more than
     * once.
     */
    int bottomLayoutHeight = 0;

    public FlipReadAdapter(Context context, BookDetail book, FlipReadCallback callback) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.book = book;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // The page count comes from the book summary, but getView indexes getContentList() by
        // position, so the content list needs at least pageSum entries.
        return book.getValue().getPageSum();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            int layout;
            // A format other than exactly "HORIZONTAL", null included, takes the vertical layout.
            // The choice is made only on inflation, so recycled views keep their layout.
            if (BuildConfig.IS_PAD) {
                if (TextUtils.equals(book.getValue().getBookFormat(), "HORIZONTAL")) {
                    layout = R.layout.activity_read_horizontal;
                } else {
                    layout = R.layout.activity_read_vertical;
                }
            } else {
                if (TextUtils.equals(book.getValue().getBookFormat(), "HORIZONTAL")) {
                    layout = R.layout.activity_read_phone_horizontal;
                } else {
                    layout = R.layout.activity_read_phone_vertical;
                }
            }
            convertView = inflater.inflate(layout, parent, false);
            holder.pageInfoLayout = convertView.findViewById(R.id.page_info_layout);
            holder.curPageTv = convertView.findViewById(R.id.cur_page_tv);
            holder.totalPageTv = convertView.findViewById(R.id.total_page_tv);
            holder.text = convertView.findViewById(R.id.text);
            holder.img = convertView.findViewById(R.id.img);
            holder.playAudioBtn = convertView.findViewById(R.id.play_audio_btn);
            holder.backBtn = convertView.findViewById(R.id.back_btn);
            holder.pointLayout = convertView.findViewById(R.id.point_layout);
            View bottomLayout = convertView.findViewById(R.id.bottom_layout);
            if (bottomLayoutHeight == 0 && bottomLayout != null) {
                bottomLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener is removed before the height is read, which limits each
                        // view to one report.
                        bottomLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        bottomLayoutHeight = bottomLayout.getHeight();
                        callback.onBottomLayoutHeightInit(bottomLayoutHeight);
                    }
                });
            }

            // The dot list is kept in the tag so updatePointLayout can find it, and it must be set
            // before this view's first bind.
            holder.pointLayout.setTag(new ArrayList<View>());

            int height = DisplayUtil.getScreenHeightPixel();
            int width = DisplayUtil.getScreenWidthPixel();
            // Pad vertical and phone horizontal compute the height the image would have at full
            // screen width (width × H / W, divided in int before the float step) as a share of the
            // screen height. If that share exceeds the ratio, the height is capped at that share
            // and the width derived back. Example: an image declared 4 wide and 3 high on a
            // 1920×1080 screen gives 1920×3/4 = 1440, and 1440/1080 ≈ 1.33, so any smaller ratio
            // caps it. Pad horizontal keeps the layout's own size.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.img.getLayoutParams();
            if (BuildConfig.IS_PAD) {
                if (!TextUtils.equals(book.getValue().getBookFormat(), "HORIZONTAL")) {
                    if (((width * Constant.READ_IMAGE_VERTICAL_HEIGHT / Constant.READ_IMAGE_VERTICAL_WIDTH * 1.0F) / height) > Constant.PAD_READ_IMG_VERTICAL_RADIO) {
                        layoutParams.height = (int) (height * Constant.PAD_READ_IMG_VERTICAL_RADIO);
                        layoutParams.width = layoutParams.height * Constant.READ_IMAGE_VERTICAL_WIDTH / Constant.READ_IMAGE_VERTICAL_HEIGHT;
                    }
                }
            } else {
                if (!TextUtils.equals(book.getValue().getBookFormat(), "HORIZONTAL")) {
                    // Phone vertical turns the test around: the width needed to fill the screen
                    // height is compared with the screen width, and the width is capped with the
                    // height derived from it.
                    if (((height * Constant.READ_IMAGE_VERTICAL_WIDTH / Constant.READ_IMAGE_VERTICAL_HEIGHT * 1.0F) / width) > Constant.PHONE_READ_IMG_VERTICAL_RADIO) {
                        layoutParams.width = (int) (width * Constant.PHONE_READ_IMG_VERTICAL_RADIO);
                        layoutParams.height = layoutParams.width * Constant.READ_IMAGE_VERTICAL_HEIGHT / Constant.READ_IMAGE_VERTICAL_WIDTH;
                    }
                } else {
                    if (((width * Constant.READ_IMAGE_HORIZONTAL_HEIGHT / Constant.READ_IMAGE_HORIZONTAL_WIDTH * 1.0F) / height) > Constant.PHONE_READ_IMG_HORIZONTAL_RADIO) {
                        layoutParams.height = (int) (height * Constant.PHONE_READ_IMG_HORIZONTAL_RADIO);
                        layoutParams.width = layoutParams.height * Constant.READ_IMAGE_HORIZONTAL_WIDTH / Constant.READ_IMAGE_HORIZONTAL_HEIGHT;
                    }
                }
            }

            // This adapter is the single click listener for the buttons on every page.
            holder.backBtn.setOnClickListener(this);
            holder.playAudioBtn.setOnClickListener(this);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The current page shows the callback's paragraph, earlier pages their last one and later
        // pages their first. Example: with the current page at position 5 and paragraph 2,
        // position 4 with 3 paragraphs shows index 2, and position 6 shows index 0.
        List<BookContent.Paragraph> paragraphList = book.getContentList().get(position).getParagraphVOList();
        if (paragraphList != null && paragraphList.size() != 0) {
            int curParagraphIndex;
            if (position == callback.getCurContentIndex()) {
                curParagraphIndex = callback.getCurParagraphIndex();
            } else if (position < callback.getCurContentIndex()) {
                curParagraphIndex = paragraphList.size() - 1;
            } else {
                curParagraphIndex = 0;
            }

            holder.text.setText(paragraphList.get(curParagraphIndex).getContent());
            // The audio button shows only when the chosen paragraph has at least one recording;
            // the record list is read as non-null.
            if (paragraphList.get(curParagraphIndex).getBookRecordVOList().size() == 0) {
                holder.playAudioBtn.setVisibility(View.GONE);
            } else {
                holder.playAudioBtn.setVisibility(View.VISIBLE);
            }

            // A single-paragraph page passes length 0 and gets no dots; three paragraphs give
            // three dots, with curParagraphIndex selected.
            updatePointLayout(holder.pointLayout, curParagraphIndex, paragraphList.size() == 1 ? 0 : paragraphList.size());
        } else {
            holder.text.setText("");
            holder.playAudioBtn.setVisibility(View.GONE);
            updatePointLayout(holder.pointLayout, 0, 0);
        }
        holder.curPageTv.setText("" + (position + 1));
        holder.totalPageTv.setText("" + book.getValue().getPageSum());

        // The selected state mirrors the host's audio switch and is the same on every page.
        holder.playAudioBtn.setSelected(callback.isCurAudioOn());

        setCurImg(holder.img, position);
        return convertView;
    }

    private void setCurImg(ImageView img, int pos) {
        String imgKey = BookUtils.getImgFileKey(book, book.getContentList().get(pos).getIllustrationObjectName());
        String imgPath = StorageUtil.getResFilePath(imgKey);
        Log.e("kke", "setCurImg = " + imgPath);
        File imgFile = new File(imgPath);
        if (imgFile.exists()) {
            Log.e("kke", "setCurImg = file is exist");
            GlideApp.with(context).load("file://" + imgPath).into(img);
        } else {
            Log.e("kke", "setCurImg = file is not exist");
            GlideApp.with(context).clear(img);
            img.setImageDrawable(null);
        }
    }

    /**
     * Resizes the dot row to len, taking new dots from getPointView or moving surplus ones from
     * the end into the shared pool, then restyles each dot. Example: preLen 5, len 3 sends dots 4
     * and 3 to the pool. A curPos outside 0..len-1 leaves no dot selected.
     */
    private void updatePointLayout(LinearLayout ll, int curPos, int len) {
        List<View> pointList = ((List<View>) ll.getTag());
        int preLen = pointList.size();

        //先增
        for (int i = preLen; i < len; i++) {
            View pointView = getPointView();
            pointList.add(pointView);
            ll.addView(pointView);
        }

        //再减
        for (int i = preLen; i > len; i--) {
            View pointView = pointList.remove(i - 1);
            cachePointViewList.add(pointView);
            ll.removeView(pointView);
        }

        //刷新
        for (int i = 0; i < pointList.size(); i++) {
            View pointView = pointList.get(i);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pointView.getLayoutParams();
            if (i == curPos) {
                layoutParams.width = selectedPointWidth;
                pointView.setBackgroundResource(R.drawable.page_point_selected);
            } else {
                layoutParams.width = normalPointLen;
                pointView.setBackgroundResource(R.drawable.page_point_unselected);
            }
            if (i == 0) {
                layoutParams.leftMargin = 0;
            } else {
                layoutParams.leftMargin = pointLeftMargin;
            }
            pointView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Pool of detached dots shared by every page view of this adapter.
     */
    List<View> cachePointViewList = new ArrayList<>();

    int normalPointLen = DisplayUtil.dp2Px(10);
    int selectedPointWidth = DisplayUtil.dp2Px(22.5f);
    int pointLeftMargin = DisplayUtil.dp2Px(8);

    /**
     * A reused dot keeps its old layout params. The refresh rewrites only width and margin, so the
     * height stays normalPointLen from when the dot was created.
     */
    private View getPointView() {
        View pointView;
        if (cachePointViewList.size() > 0) {
            pointView = cachePointViewList.remove(cachePointViewList.size() - 1);
        } else {
            pointView = new View(context);
            pointView.setLayoutParams(new LinearLayout.LayoutParams(normalPointLen, normalPointLen));
        }
        return pointView;
    }

    /**
     * Routes the back and audio buttons to the host by view id; other ids are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                callback.onBackBtnClick();
                break;
            case R.id.play_audio_btn:
                callback.onAudioBtnClick();
                break;
        }
    }

    static class ViewHolder {
        View pageInfoLayout;
        TextView curPageTv;
        TextView totalPageTv;
        TextView text;
        ImageView img;
        View playAudioBtn;
        View backBtn;
        LinearLayout pointLayout;
    }

    public interface FlipReadCallback {
        /**
         * 获取当前页码位置
         */
        int getCurContentIndex();

        /**
         * 获取当前段落位置
         */
        int getCurParagraphIndex();

        /**
         * 判断当前录音播放是否开启
         */
        boolean isCurAudioOn();

        /**
         * 播放按钮被点击
         */
        void onAudioBtnClick();

        /**
         * 返回按钮被点击
         */
        void onBackBtnClick();

        /**
         * Receives the measured bottom bar height from a layout listener registered in getView.
         */
        void onBottomLayoutHeightInit(int height);
    }
}
