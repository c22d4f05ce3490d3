package com.cylador.android.net;

import com.cylador.android.net.model.ReadCourseDay;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Resolved below the v2 base URL, sharing Api's client, token header, io scheduler and Gson
 * parsing.
 */
public interface ApiV2 {
    /**
     * 获取每一天的阅读计划相关配置
     *
     * @param readerId 阅读者的id
     * @param start 开始的时间
     * @param end 结束时间
     * @param sort 排序
     * @param size 每页的大小
     * @param page 当前页码
     */
    @GET("books/read-course-day")
    Observable<Response<List<ReadCourseDay>>> getReadCourseDay(@Query("readerId") int readerId,
         @Query("start") String start, @Query("end") String end, @Query("sort") String sort,
                                                      @Query("size") int size, @Query("page") int page);
}
