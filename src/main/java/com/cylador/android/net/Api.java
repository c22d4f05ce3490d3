/*
 * Declares the server's HTTP endpoints as a Retrofit interface. ApiClient builds its
 * implementation on the api/app/ base, so every relative path here resolves under that base. Each
 * method returns an RxJava Observable that runs the request when subscribed, on the IO scheduler
 * set in ApiClient, and emits the body decoded by Gson. ResponseBody methods hand back the raw
 * content instead, and Void methods declare no response model. Paged list endpoints are wrapped in
 * Response so callers can read the status and headers as well as the list. @Body arguments are
 * serialized to JSON by the same Gson converter.
 */
package com.cylador.android.net;

import com.cylador.android.net.model.AddReadCourseResult;
import com.cylador.android.net.model.BookDetail;
import com.cylador.android.net.model.BookWithFlag;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.model.ChildWithFlag;
import com.cylador.android.net.model.IndexSum;
import com.cylador.android.net.model.Invitation;
import com.cylador.android.net.model.Medal;
import com.cylador.android.net.model.PushMsgConfig;
import com.cylador.android.net.model.ReadCourse;
import com.cylador.android.net.model.ReadCourseStat;
import com.cylador.android.net.model.ReadSum;
import com.cylador.android.net.model.SystemMsg;
import com.cylador.android.net.model.UploadFile;
import com.cylador.android.net.model.UserInfo;
import com.cylador.android.net.model.VersionInfo;
import com.cylador.android.net.model.WeeklyReport;
import com.cylador.android.net.request.AddChildArgs;
import com.cylador.android.net.request.AddReadCourseArgs;
import com.cylador.android.net.request.ChangeHeadArgs;
import com.cylador.android.net.request.FeedbackArgs;
import com.cylador.android.net.request.InviteChildArgs;
import com.cylador.android.net.request.LoginArgs;
import com.cylador.android.net.request.ModifyChildArgs;
import com.cylador.android.net.request.RegisterArgs;
import com.cylador.android.net.request.RequestLogOffArgs;
import com.cylador.android.net.request.SendUserEventArgs;
import com.cylador.android.net.request.SetJPushInfoArgs;
import com.cylador.android.net.request.SetRecordObjectNameArgs;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface Api {

    // 获取验证码
    @POST("external/sms/auth-code")
    Observable<Void>  getCode(@Query("phone") String phone);

    // 登录
    @POST("external/app-user/login")
    Observable<UserInfo>  login(@Body LoginArgs args);

    // 注册
    @POST("external/app-user/children/register")
    Observable<UserInfo>  register(@Body RegisterArgs args);

    /**
     * {platform} is replaced by the URL-encoded argument, so "android" requests apk/android/latest
     * under the api/app/ base.
     */
    @GET("apk/{platform}/latest")
    Observable<VersionInfo> getAppVersion(@Path("platform") String platform);

    // 获取指定电话号码的孩子列表
    @GET("childrens/simple-list")
    Observable<List<Child>> getChildrenByPhone(@Query("phone") String phone);

    // 获取指定电话号码的孩子列表(测试用)
    @GET("user-account/childrens/simple-list")
    Observable<List<Child>> getChildrenByPhoneForTest(@Query("phone") String phone);

    // 登录后获取的用户信息接口
    @GET("app-user/jwt-login")
    Observable<UserInfo> getNewUserInfo();

    // 获取当前用户的账号列表
    @GET("app-user/user-account-list")
    Observable<List<UserInfo.UserAccount>> getUserAccountList();

    // 获取跟当前用户绑定的所有孩子列表
    @GET("app-account/children")
    Observable<List<ChildWithFlag>> getChildrenWithFlag(@Query("accountId") int accountId);

    // 获取系统推送消息列表
    @GET("push-messages")
    Observable<Response<List<SystemMsg>>> getPushMessages(@Query("appUserReadId") int readId,
                  @Query("sort") String sort, @Query("size") int size, @Query("page") int page);

    // 设置一条系统推送消息为已读
    @PUT("push-messages/{id}/readed")
    Observable<SystemMsg> setPushMsgRead(@Path("id") int id);

    // 获取未读消息数量
    @GET("push-messages/appUserReadId/{appUserReadId}/total-no-read")
    Observable<Integer> getUnreadPushMsgNum(@Path("appUserReadId") int readId);

    // 更新孩子头像或者昵称
    @POST("app-user/reader/head")
    Observable<Void> changeHead(@Body ChangeHeadArgs args);

    // 上传一个文件
    @Multipart
    @POST("file-objects/upload")
    Observable<UploadFile> uploadFile(@Part MultipartBody.Part file);

    // 获取一本绘本详细信息
    @GET("books/content")
    Observable<BookDetail> getBookDetail(@Query("id") int id, @Query("readerId") int readerId);

    // 获取推荐书籍
    @GET("books")
    Observable<Response<List<BookWithFlag>>> getRecommendBooks(@Query("bookGrade") String bookGrade,
            @Query("bookStatus") String bookStatus, @Query("queryType") String queryType,
            @Query("readerId") long readId, @Query("sort") String sort,
            @Query("sort") String aSort, @Query("size") int size, @Query("page") int page);

    // 收藏、取消收藏一本书籍
    @POST("reader/books/collect-event")
    Observable<Void> collectBook(@Query("bookId") int bookId, @Query("isCollect") boolean isCollect,
                                 @Query("readerId") int readId);

    /**
     * Sends objectName and style as query parameters and returns the body undecoded, bypassing the
     * Gson converter. Callers therefore read and interpret the content themselves.
     */
    @GET("file-objects/presigned-url")
    Observable<ResponseBody> getFileUrl(@Query("objectName") String name, @Query("style") String style);

    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * 获取阅读首页统计统计
     */
    @GET("reader/index-sum")
    Observable<IndexSum> getIndexSum(@Query("readerId") int readerId);


    /**
     * 获取阅读总量
     *
     */
    @GET("reader/read-sum")
    Observable<ReadSum> getReadSum(@Query("readerId") int readerId);

    /**
     * 获取今日阅读书籍
     */
    @GET("books")
    Observable<Response<List<BookWithFlag>>> getBooks(@Query("bookGrade") String bookGrade, @Query("bookStatus") String bookStatus,
                                                      @Query("queryType") String queryType, @Query("readerId") long readerId,
                                                      @Query("sort") String sort, @Query("size") int size, @Query("page") int page);

    /**
     * 设置录音文件的对象名
     *
     * @param record
     */
    @POST("reader/books/record-object-name")
    Observable<Void> setRecordObjectName(@Body SetRecordObjectNameArgs record);


    /**
     * Emits a single book rather than a page of books, so unlike getBooks it has no Response
     * wrapper and no size or page arguments.
     */
    @GET("books/random-one")
    Observable<BookWithFlag> getRandomBook(@Query("bookGrade") String bookGrade, @Query("readerId") int readerId);


    /**
     * The long id fills {id} in the path. The call sends no body and declares no response model.
     */
    @POST("app-user/reader/{id}/login-event")
    Observable<Void> loginEvent(@Path("id") long id);

    // 上报APP使用情况
    @POST("app-user/children/user-event")
    Observable<Void> sendUserEvent(@Body List<SendUserEventArgs> args);

    // 上报极光推送信息
    @POST("app-user/reader/ji-guan")
    Observable<String> setJPushInfo(@Body SetJPushInfoArgs args);

    // 获取完读卡列表
    @GET("medals")
    Observable<List<Medal>> getMedalList(@Query("readerId") long readId);

    // 获取关于我们
    @GET("external/app-guanyuwomen")
    Observable<ResponseBody> getAboutUs();

    // 反馈给开发者
    @POST("app-user-feedback")
    Observable<ResponseBody> feedback(@Body FeedbackArgs args);

    // 获取阅读记录
    @GET("books/read-course")
    Observable<Response<List<ReadCourse>>> getReadCourse(@Query("readerId") int readId,
                       @Query("start") String startDay, @Query("end") String endDay,
                       @Query("sort") String sort, @Query("size") int size, @Query("page") int page);

    // 获取阅读统计
    @GET("books/read-course/stat")
    Observable<ReadCourseStat> getReadCourseStat(@Query("readerId") int readId,
                                                 @Query("start") String startDay, @Query("end") String endDay);


    // 获取周报列表
    @GET("child-weekly-reports")
    Observable<Response<List<WeeklyReport>>> getWeeklyReportList(@Query("appUserReadId") int readId,
                 @Query("sort") String sort, @Query("size") int size, @Query("page") int page);

    // 根据周报的ID获取一周周报详细信息
    @GET("child-weekly-reports/{id}")
    Observable<WeeklyReport> getWeeklyReportById(@Path("id") int id);

    // 根据小孩ID获取最新一份周报的内容
    @GET("child-weekly-reports/last/appUserReadId/{appUserReadId}")
    Observable<WeeklyReport> getWeeklyReportByReaderId(@Path("appUserReadId") int readId);

    // 致谢
    @GET("external/app-zixie")
    Observable<ResponseBody> getThank();

    // 获取推送配置
    @GET("push-message-configs/registrationId/{registrationId}")
    Observable<PushMsgConfig> getPushMsgConfig(@Path("registrationId") String registrationId,
                              @Query("jiGuanType") String jiGuanType, @Query("loginPhone") String phone);

    // 保存推送配置
    @POST("push-message-configs")
    Observable<PushMsgConfig> savePushMsgConfig(@Body PushMsgConfig pushMsgConfig);

    // 获取某个小孩的邀请码
    @GET("app-account/invitation")
    Observable<Invitation> getInvitation(@Query("accountId") int accountId);

    // 添加一个孩子
    @POST("app-user/children")
    Observable<Child> addChild(@Body AddChildArgs args);

    // 获取小孩的名称等相信
    @GET("external/childrens/simple-by-invitation-code")
    Observable<Child> getChildInfoByInvitationCode(@Query("invitationCode") String invitationCode);

    // 邀请一个小孩到自己名下
    @POST("app-account/children")
    Observable<Child> inviteChild(@Body InviteChildArgs args);

    // 修改孩子名称
    @PUT("app-user/children")
    Observable<Void> modifyChild(@Body ModifyChildArgs args);

    // 添加一条阅读记录
    @POST("books/read-course-events")
    Observable<AddReadCourseResult> addReadCourse(@Body AddReadCourseArgs args);

    // 添加一批阅读记录
    @POST("books/read-course-events/bacth")
    Observable<List<AddReadCourseResult>> addMultipleReadCourse(@Body List<AddReadCourseArgs> argsList);

    // 用户协议
    @GET("external/app-xie-yi")
    Observable<ResponseBody> getProtocol();

    //请求注销账号
    @POST("cancellation/app-user-cancellation")
    Observable<ResponseBody> requestLogOff(@Body RequestLogOffArgs args);

    // 儿童隐私保护
    @GET("external/app-er-tong-yin-si-bao-hu")
    Observable<ResponseBody> getChildrenPrivacyProtocol();

    // 用户服务协议
    @GET("external/app-yong-hu-fu-wu-xie-yi")
    Observable<ResponseBody> getUserProtocol();

}
