/*
 * Retrofit response helpers: one reads the list total from the x-total-count header, giving 0 when
 * the header is absent or not a number, and one tests for status 200.
 */
package com.cylador.android.common.util;

import com.cylador.android.base.view.IView;

import retrofit2.Response;

public class NetUtils {

    public static int getListTotalCount(Response response){
        int total = 0;
        try{
            String str = response.headers().get("x-total-count");
            total = Integer.parseInt(str);
        }catch (Exception e){
            e.printStackTrace();
        }
        return total;
    }

    public static boolean showErrorMsgIfNeed(IView view, Response response){
        if(response.code() == 200){
            return true;
        }
        return false;
    }

}
