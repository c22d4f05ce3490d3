package com.cylador.android.common.util;

import android.text.TextUtils;

import com.cylador.android.common.Constant;
import com.cylador.android.common.WholeBookResDownloadManager.StoreStatus;
import com.cylador.android.net.model.BookContent;
import com.cylador.android.net.model.BookDetail;

import java.io.File;
import java.util.List;

/**
 * Where a book's downloaded files live. Page illustrations are fetched resized for this screen
 * (getImgStyle) and stored under getImgFileKey; recordings and question audio are stored under
 * their object names. Both go through StorageUtil.getResFilePath.
 */
public class BookUtils {

    /**
     * Illustration size for this screen: as wide as the screen's long side, at most the source
     * 2048 px, with the height of the book format's aspect ratio.
     */
    private static int[] getImgSize(BookDetail book) {
        int width = Math.min(Constant.READ_IMAGE_VERTICAL_WIDTH,
                Math.max(DisplayUtil.getScreenWidthPixel(), DisplayUtil.getScreenHeightPixel()));
        int height = TextUtils.equals(book.getValue().getBookFormat(), Constant.BOOK_FORMAT_HORIZONTAL)
                ? width * Constant.READ_IMAGE_HORIZONTAL_HEIGHT / Constant.READ_IMAGE_HORIZONTAL_WIDTH
                : width * Constant.READ_IMAGE_VERTICAL_HEIGHT / Constant.READ_IMAGE_VERTICAL_WIDTH;
        return new int[]{width, height};
    }

    /**
     * The resize style sent with the file-URL request of a page illustration.
     */
    public static String getImgStyle(BookDetail book) {
        int[] size = getImgSize(book);
        return "image/resize,m_fill,w_" + size[0] + ",h_" + size[1];
    }

    /**
     * The key a page illustration is stored under: name a at 1920x1205 becomes a_1920_1205, the
     * scheme BookListResDownloadManager uses for list images.
     */
    public static String getImgFileKey(BookDetail book, String objectName) {
        int[] size = getImgSize(book);
        return objectName + "_" + size[0] + "_" + size[1];
    }

    /**
     * Total and already-stored size of the page resources, in the model's size unit: every page
     * illustration and, with withAudio, the first recording of each paragraph (what
     * WholeBookResDownloadManager fetches and counts). Reading and storing pass true; recording
     * one's own voice needs only the pictures and passes false.
     */
    public static StoreStatus getStoreStatus(BookDetail book, boolean withAudio) {
        StoreStatus status = new StoreStatus();
        if (book.getContentList() == null) {
            return status;
        }
        for (BookContent content : book.getContentList()) {
            add(status, content.getIllustrationObjectSize(), getImgFileKey(book, content.getIllustrationObjectName()));
            if (!withAudio || content.getParagraphVOList() == null) {
                continue;
            }
            for (BookContent.Paragraph paragraph : content.getParagraphVOList()) {
                List<BookContent.BookRecord> records = paragraph.getBookRecordVOList();
                if (records != null && records.size() > 0) {
                    add(status, records.get(0).getRecordObjectSize(), records.get(0).getRecordObjectName());
                }
            }
        }
        return status;
    }

    private static void add(StoreStatus status, int size, String fileKey) {
        status.totalSize += size;
        if (new File(StorageUtil.getResFilePath(fileKey)).exists()) {
            status.storedSize += size;
        }
    }
}
