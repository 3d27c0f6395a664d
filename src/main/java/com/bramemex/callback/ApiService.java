/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit builds the
 * implementation at runtime, turns each method's parameters into form fields, URL query parameters
 * or multipart parts, and returns an RxJava Observable whose item is the server reply parsed into
 * Data. The request goes out only when the Observable is subscribed, and each subscription sends
 * it again. Most calls carry the caller's uid and token as their first two values. The interface
 * holds no state such as paging, so callers pass every value on each call. Paths are relative and
 * resolve against the Retrofit instance's base URL.
 */
package com.bramemex.callback;

import com.bramemex.bean.Data;
import com.bramemex.bean.LoginBean;
import com.bramemex.bean.WXAccessTokenInfo;
import com.bramemex.bean.dingdan.UploadPictureBean;
import com.bramemex.bean.shangpin.DepartmentIntroductionBean;
import com.bramemex.bean.shangpin.MineRegistrationBean;
import com.bramemex.bean.shangpin.PatientInformationBean;
import com.bramemex.bean.shangpin.RegistrationHomePageBean;
import com.bramemex.bean.shangpin.ReservationRegistrationBean;
import com.bramemex.bean.shangpin.ReservationRulesBean;
import com.bramemex.bean.shangpin.SubscribeListBean;
import com.bramemex.bean.shouye.DoctorArticleDetailsBean;
import com.bramemex.bean.shouye.DoctorDetailsBean;
import com.bramemex.bean.shouye.FindDoctorBean;
import com.bramemex.bean.shouye.HomePageBean;
import com.bramemex.bean.shouye.HotTopicArticleBean;
import com.bramemex.bean.shouye.NurseWorkerRegInfo;
import com.bramemex.bean.shouye.LikeCollectBean;
import com.bramemex.bean.shouye.MoreDiseasesBean;
import com.bramemex.bean.shouye.PopularScienceArticleBean;
import com.bramemex.bean.shouye.PopularScienceBean;
import com.bramemex.bean.shouye.PopularScienceVideoBean;
import com.bramemex.bean.shouye.PopularScienceVideoDetailsBean;
import com.bramemex.bean.shouye.SearchHistoryBean;
import com.bramemex.bean.wode.ArticleBean;
import com.bramemex.bean.wode.DoctorBean;
import com.bramemex.bean.wode.DoctorListBean;
import com.bramemex.bean.wode.MineBean;
import com.bramemex.bean.wode.MyGoodsBean;
import com.bramemex.bean.wode.NucleicAcidTestReportBean;
import com.bramemex.bean.wode.Myorder;
import com.bramemex.bean.yuehugong.Commentonthequery;
import com.bramemex.bean.yuehugong.MessageBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Returning Observable needs an RxJava call adapter on the Retrofit instance that creates this
 * service. Every key string in the annotations is sent exactly as written. Renaming a Java
 * parameter changes nothing on the wire, but editing a key changes the request.
 */
public interface ApiService {

    @POST("index.php/api/login/useapp")
    Observable<Data<ReservationRulesBean>> getSoftwareAgreement();

    /**
     * Raw Data gives no payload type, so a caller can use only what Data itself exposes. uid is a
     * primitive and is always sent, so a value of 0 is sent as uid=0.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/member_logout")
    Observable<Data> logout(@Field("uid") int uid,
                   @Field("token") String token);

    /**
     * The three fields form an application/x-www-form-urlencoded body, and Retrofit
     * percent-encodes each value. A token containing "+" or "=" therefore arrives unchanged.
     */
    @FormUrlEncoded
    @POST("index.php/api/video/index")
    Observable<Data<PopularScienceVideoDetailsBean>> getVideoDetail(@Field("uid") int uid,
                                                           @Field("token") String token,
                                                           @Field("video_id") int videoId);

    /**
     * Both ids are primitives, so neither filter can be left out of the request. A caller with
     * nothing to filter by still sends a number, such as outpatient_id=0.
     */
    @FormUrlEncoded
    @POST("index.php/api/hospital/have_appointment")
    Observable<Data<List<ReservationRegistrationBean>>> listAppointments(@Field("uid") int uid,
                                                                @Field("token") String token,
                                                                @Field("hospitalcate_id") int hospitalcateId,
                                                                @Field("outpatient_id") int outpatientId);

    @FormUrlEncoded
    @POST("index.php/api/forum/addcomment")
    Observable<Data> addComment(@Field("uid") int uid,
                       @Field("token") String token,
                       @Field("community_id") int communityId,
                       @Field("community_comment_id") int communityCommentId,// 评论的回答id
                       @Field("community_comment_text") String content);

    /**
     * Fields are written to the body in parameter order. The phone number is the only String, so
     * it is the only value that disappears from the request when null. The five ints are always
     * sent.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/confirm_appointment")
    Observable<Data> confirmAppointment(@Field("uid") int uid,
                               @Field("token") String token,
                               @Field("id") int id,
                               @Field("scheduling_id") int schedulingId,
                               @Field("appointment_family_phone") String phoneNumber,
                               @Field("appointment_type") int appointmentType,
                               @Field("appointment_form") int appointmentForm,
                               @Field("appointment_free") int appointmentFree);

    /**
     * The float rating is written with its string form, so 4.5f is sent as c_star_rank=4.5 and 5f
     * as c_star_rank=5.0. The tag and image values are each a single String, so more than one
     * value must be joined into that string before the call. The key here is orderId, while
     * getOrderInfo and cancelOrder use orderid. Each key is sent as written.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/add_order_comments")
    Observable<Data> addOrderComments(@Field("uid") int uid,
                             @Field("token") String token,
                             @Field("orderId") int orderId,
                             @Field("c_is_showname")  int c_is_showname,
                             @Field("c_tags_id")  String c_tags_id,
                             @Field("c_content")  String c_content,
                             @Field("c_star_rank")  float c_star_rank,
                             @Field("c_content_img") String c_content_img

                             );


    /**
     * n_id is also a key in getCommentList, getHealthyInfo, setUserAgree, getHospitalDoctorArticle
     * and getHotTopicInfo as an int, and in getDoctorArticleInfo as a String. The Java type
     * changes only how the value is written, and 12 or "12" both produce n_id=12.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/healthycomments")
    Observable<Data> addHealthyComment(@Field("uid") int uid,
                              @Field("token") String token,
                              @Field("n_id") int n_id,
                              @Field("content") String content);


    /**
     * The two ints are always sent, while doctor_title and search are omitted when null. For
     * example, search=null with page=1 sends page=1 and no search key. An empty string, in
     * contrast, sends search= with no value.
     */
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/doctor_list")
    Observable<Data<DoctorListBean>> getDoctorList(@Field("uid") int uid,
                                          @Field("token") String token,
                                          @Field("hospitalcate_id") int hospitalcate_id,
                                          @Field("doctor_title") String doctor_title,
                                          @Field("disease_id") int disease_id,
                                          @Field("page") int page,
                                          @Field("search") String search);


    /**
     * Every String field is omitted when null but sent as an empty value when "". An empty
     * introduction therefore still produces subscribe_introduce= in the body.
     */
    @FormUrlEncoded
    @POST("index.php/api/index/doctor_subscribe")
    Observable<Data> subscribeDoctor(@Field("uid") int uid,
                            @Field("token") String token,
                            @Field("doctor_id") int doctor_id,
                            @Field("subscribe_name") String subscribe_name,
                            @Field("subscribe_telphone") String subscribe_telphone,
                            @Field("subscribe_introduce") String subscribe_introduce);


    /**
     * Takes the same fields as addPatient, plus id, which selects the record to change. sex and
     * card_type are ints and are sent on every edit, even when only a String field changes.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/hospital_patient_edit")
    Observable<Data> editPatient(@Field("uid") int uid,
                        @Field("token") String token,
                        @Field("id") int id,
                        @Field("name") String name,
                        @Field("tel") String tel,
                        @Field("card_number") String card_number,
                        @Field("sex") int sex,
                        @Field("card_type") int card_type,
                        @Field("social_security_number") String social_security_number);

    /**
     * hospitalcate_id is a String here but an int in listAppointments, getDoctorList,
     * getDoctorArticleList and getDiseaseList. Both 7 and "7" give hospitalcate_id=7, but only the
     * String form can be null, and then the key is dropped.
     */
    @FormUrlEncoded
    @POST("index.php/api/hospital/cate_info_list")
    Observable<Data<List<SubscribeListBean>>> getSubscribeList(@Field("uid") int uid,
                                                      @Field("token") String token,
                                                      @Field("hospitalcate_id") String hospitalcate_id);

    /**
     * Differs from getSubscribeList by the _ios path, the extra int number, and its result. This
     * call yields the nested SubscribeListBean.SchedulingListBean rows directly, not whole
     * SubscribeListBean entries.
     */
    @FormUrlEncoded
    @POST("index.php/api/hospital/cate_info_list_ios")
    Observable<Data<List<SubscribeListBean.SchedulingListBean>>> getSubscribeListIos(@Field("uid") int uid,
                                                                            @Field("token") String token,
                                                                            @Field("hospitalcate_id") String hospitalcate_id,
                                                                            @Field("number") int number);

    /**
     * The reply is parsed into raw Data, so this list has no element type here.
     * getVideoPopularList, by contrast, yields List<PopularScienceVideoBean>.
     */
    @FormUrlEncoded
    @POST("index.php/api/video/videolist")
    Observable<Data> getVideoList(@Field("uid") int uid,
                         @Field("token") String token,
                         @Field("search") String search,
                         @Field("cate") int cate,
                         @Field("page") int page);

    @GET("index.php/api/member/userinfo")
    Observable<Data> updateUserInfo(@Query("uid") int uid,
                           @Query("member_list_headpic") String member_list_headpic,
                           @Query("member_list_nickname") String member_list_nickname,
                           @Query("member_list_sex") int member_list_sex,
                           @Query("birthday") String birthday,
                           @Query("signature") String signature,
                           @Query("name") String name);

    /**
     * Age, sex and card type are ints and are always sent. The four Strings are omitted when null,
     * so a partial edit can leave out String fields but not int ones.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/personal_data")
    Observable<Data> modifyPersonalData(@Field("uid") int uid,
                               @Field("token") String token,
                               @Field("member_list_headpic") String member_list_headpic,
                               @Field("member_list_nickname") String member_list_nickname,
                               @Field("member_list_sex") int member_list_sex,
                               @Field("member_list_age") int member_list_age,
                               @Field("member_list_card_type") int member_list_card_type,
                               @Field("member_list_card") String member_list_card,
                               @Field("member_list_place") String member_list_place);


    /**
     * Form encoding writes non-ASCII text as UTF-8 percent escapes. Chinese input in information
     * or contact therefore needs no extra encoding by the caller.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/message")
    Observable<Data> sendMessage(@Field("uid") int uid,
                        @Field("token") String token,
                        @Field("information") String information,
                        @Field("contact") String contact);


    /**
     * patients_age is a String, while sex and the four yes/no style fields are ints. The ints go
     * out on every call as whatever number the caller passes. The Strings, including both
     * urgent-contact values, vanish from the body when null.
     */
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/patients")
    Observable<Data> addNursingPatient(@Field("uid") int uid,
                              @Field("token") String token,
                              @Field("patients_name") String patients_name,
                              @Field("patients_phone") String patients_phone,
                              @Field("patients_sex") int patients_sex,
                              @Field("patients_age") String patients_age,
                              @Field("patients_hypertension") int patients_hypertension,
                              @Field("patients_diabetes") int patients_diabetes,
                              @Field("patients_smoke") int patients_smoke,
                              @Field("patients_drink") int patients_drink,
                              @Field("patients_pathology") String patients_pathology,
                              @Field("patients_medicalhistory") String patients_medicalhistory,
                              @Field("patients_urgent_name") String patients_urgent_name,
                              @Field("patients_urgent_phone") String patients_urgent_phone);


    /**
     * community_img is one String, so any set of image references must be combined into that
     * single value. community_hot_id is an int and is always present.
     */
    @FormUrlEncoded
    @POST("index.php/api/forum/communityaddnews")
    Observable<Data> addCommunityNews(@Field("uid") int uid,
                             @Field("token") String token,
                             @Field("community_name") String community_name,
                             @Field("community_img") String community_img,
                             @Field("community_information") String community_information,
                             @Field("community_hot_id") int community_hot_id);


    /**
     * Takes the same fields as editPatient without id. A new record is therefore identified only
     * by the values sent, not by a client-side id.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/hospital_patient_add")
    Observable<Data> addPatient(@Field("uid") int uid,
                       @Field("token") String token,
                       @Field("name") String name,
                       @Field("tel") String tel,
                       @Field("card_number") String card_number,
                       @Field("sex") int sex,
                       @Field("card_type") int card_type,
                       @Field("social_security_number") String social_security_number);


    /**
     * The three region ids, status and id are ints, so all five are sent on every call. name, tel
     * and address are dropped when null.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/update_address")
    Observable<Data> updateAddress(@Field("uid") int uid,
                          @Field("token") String token,
                          @Field("name") String name,
                          @Field("tel") String tel,
                          @Field("address") String address,
                          @Field("province_id") int province_id,
                          @Field("city_id") int city_id,
                          @Field("county_id") int county_id,
                          @Field("status") int status,
                          @Field("id") int id);

    /**
     * Ten fields in one body. patient_day_mood and patient_day_soprt are ints, and the other day
     * values are Strings that drop out when null. patient_user_id is a separate int from uid and
     * is sent alongside it.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/patients_add_information")
    Observable<Data> addPatientInformation(@Field("uid") int uid,
                                  @Field("token") String token,
                                  @Field("patient_day_morning") String patient_day_morning,
                                  @Field("patient_day_night") String patient_day_night,
                                  @Field("patient_day_eat") String patient_day_eat,
                                  @Field("patient_day_mood") int patient_day_mood,
                                  @Field("patient_day_blood_pressure") String patient_day_blood_pressure,
                                  @Field("patient_day_blood_tan") String patient_day_blood_tan,
                                  @Field("patient_day_soprt") int patient_day_soprt,
                                  @Field("patient_user_id") int patient_user_id
    );

    @Multipart
    @POST("index.php/api/nursing_workers/uploadFiles")
    Observable<Data<UploadPictureBean>> uploadFiles(@Part("uid") int uid,
                                           @Part("token") String token,
                                           @Part() List<MultipartBody.Part> parts);

    /**
     * Needs neither uid nor token. login and bindMobile both send a code together with the same
     * mobile field.
     */
    @FormUrlEncoded
    @POST("index.php/api/login/sendsms")
    Observable<Data> sendSms(@Field("mobile") String mobile);

    /**
     * Sends only mobile and code and returns the LoginBean inside Data. It is one of the few calls
     * without uid and token.
     */
    @FormUrlEncoded
    @POST("index.php/api/login/login")
    Observable<Data<LoginBean>> login(@Field("mobile") String mobile,
                             @Field("code") String code);


    /**
     * Sends uid but no token, together with the mobile, the code, and three profile strings. Any
     * null String among them is omitted. The payload is WXAccessTokenInfo rather than LoginBean.
     */
    @FormUrlEncoded
    @POST("index.php/api/login/bangding_mobile")
    Observable<Data<WXAccessTokenInfo>> bindMobile(@Field("mobile") String mobile,
                                          @Field("code") String code,
                                          @Field("uid") int uid,
                                          @Field("nickname") String nickname,
                                          @Field("headpic") String headpic,
                                          @Field("oauth_from") String oauth_from);

    @POST("index.php/api/nursing_workers/uploadFile")
    Observable<Data<UploadPictureBean>> uploadFile(@Body MultipartBody file);

    /**
     * Six no-argument calls share ReservationRulesBean as payload and differ only in path:
     * getSoftwareAgreement, getPolicy, getUserAgreement, getTermsOfService, getAbout and
     * getReservationRules.
     */
    @POST("index.php/api/login/policy")
    Observable<Data<ReservationRulesBean>> getPolicy();

    /**
     * Sends only uid and token and yields MineBean.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/index")
    Observable<Data<MineBean>> getMine(@Field("uid") int uid,
                              @Field("token") String token);

    /**
     * Returns one page as a list, and the interface keeps no paging state. A caller loading more
     * passes the next page number itself.
     */
    @FormUrlEncoded
    @POST("index.php/api/video/list")
    Observable<Data<List<PopularScienceVideoBean>>> getVideoPopularList(@Field("uid") int uid,
                                                               @Field("token") String token,
                                                               @Field("page") int page);


    /**
     * The page and hospitalcate_id ints are both always sent, and the reply stays as raw Data.
     */
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/doctor_article_list")
    Observable<Data> getDoctorArticleList(@Field("uid") int uid,
                                 @Field("token") String token,
                                 @Field("hospitalcate_id") int hospitalcate_id,
                                 @Field("page") int page);

    /**
     * news_columnid and page are always sent. search is dropped when null, so a null and an empty
     * search produce different bodies.
     */
    @FormUrlEncoded
    @POST("index.php/api/video/forum_list_article")
    Observable<Data<List<PopularScienceArticleBean>>> getForumArticles(@Field("uid") int uid,
                                                              @Field("token") String token,
                                                              @Field("page") int page,
                                                              @Field("news_columnid") int news_columnid,
                                                              @Field("search") String search);

    /**
     * The page value goes under the key "p", not "page" as in other calls, because only the
     * annotation names the field. product_id is a String and is omitted when null.
     */
    @FormUrlEncoded
    @POST("index.php/api/product/comments_list")
    Observable<Data> getProductComments(@Field("uid") int uid,
                               @Field("token") String token,
                               @Field("p") int page,
                               @Field("product_id") String product_id);

    /**
     * Sends only uid and token. The cart comes back as a typed List<MyGoodsBean>.
     */
    @FormUrlEncoded
    @POST("index.php/api/product/cart_list")
    Observable<Data<List<MyGoodsBean>>> getCartList(@Field("uid") int uid,
                                           @Field("token") String token);

    /**
     * carts_id is a single String, so whatever id format the server accepts must be built into it
     * by the caller.
     */
    @FormUrlEncoded
    @POST("index.php/api/product/cart_del")
    Observable<Data> deleteCart(@Field("uid") int uid,
                       @Field("token") String token,
                       @Field("carts_id") String carts_id);

    /**
     * hospitalcate_id goes out as a String and is omitted when null. The payload is
     * DepartmentIntroductionBean.
     */
    @FormUrlEncoded
    @POST("index.php/api/hospital/hospitalcate_infomation")
    Observable<Data<DepartmentIntroductionBean>> getDepartmentInfo(@Field("uid") int uid,
                                                          @Field("token") String token,
                                                          @Field("hospitalcate_id") String hospitalcate_id);

    /**
     * Sends no user fields at all, so it can run without a uid or token in hand.
     */
    @POST("index.php/api/index/index")
    Observable<Data<HomePageBean>> getHomePage();

    /**
     * Sends only uid and token and yields RegistrationHomePageBean.
     */
    @FormUrlEncoded
    @POST("index.php/api/hospital/cate_list")
    Observable<Data<RegistrationHomePageBean>> getRegistrationHome(@Field("uid") int uid,
                                                          @Field("token") String token);

    /**
     * appointment_id is an int here and in cancelAppointment, so both always send a number.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/appointment_infomation")
    Observable<Data<MineRegistrationBean>> getAppointmentInfo(@Field("uid") int uid,
                                                     @Field("token") String token,
                                                     @Field("appointment_id") int appointment_id);


    /**
     * One page of the user's orders for a tab of "my orders" (0 all, 1 unpaid, 2 paid, 3 shipped,
     * 4 finished).
     */
    @FormUrlEncoded
    @POST("index.php/api/orders/orders_list")
    Observable<Data<Myorder>> getOrderList(@Field("uid") int uid, @Field("token") String token,
                         @Field("status") int status,
                         @Field("page") int page);

    /**
     * Sends page together with orderid, and both are ints that are always present. The reply is
     * raw Data.
     */
    @FormUrlEncoded
    @POST("index.php/api/orders/orders_info")
    Observable<Data> getOrderInfo(@Field("uid") int uid, @Field("token") String token,
                         @Field("page") int page,
                         @Field("orderid") int orderid);

    /**
     * n_id is a String here, unlike the int n_id elsewhere, so this call alone can omit it by
     * passing null.
     */
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/doctor_article_infomation")
    Observable<Data> getDoctorArticleInfo(@Field("uid") int uid,
                                 @Field("token") String token,
                                 @Field("n_id") String n_id);

    /**
     * Same shape as getPolicy: no body fields and a ReservationRulesBean payload.
     */
    @POST("index.php/api/login/useragreement")
    Observable<Data<ReservationRulesBean>> getUserAgreement();

    /**
     * A GET, so uid and token travel in the URL query string rather than a body. The payload is a
     * list of NurseWorkerRegInfo.
     */
    @GET("index.php/api/nursing_workers/nursing_workers_register")
    Observable<Data<List<NurseWorkerRegInfo>>> getNursingRegister(@Query("uid") int uid,
                                                 @Query("token") String token);
    /**
     * Only id selects the patient to remove. It pairs with the id that editPatient sends.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/hospital_patient_del")
    Observable<Data> deletePatient(@Field("uid") int uid,
                          @Field("token") String token,
                          @Field("id") int id);

    /**
     * community_id and status are ints, so both are sent on every call.
     */
    @FormUrlEncoded
    @POST("index.php/api/forum/collect")
    Observable<Data> collectCommunity(@Field("uid") int uid,
                             @Field("token") String token,
                             @Field("community_id") int community_id,
                             @Field("status") int status);

    /**
     * search is dropped when null. All three fields share one line but follow the same form rules
     * as the others.
     */
    @FormUrlEncoded
    @POST("index.php/api/forum/communityhot")
    Observable<Data> getCommunityHot(@Field("uid") int uid, @Field("token") String token, @Field("search") String search);

    /**
     * A no-argument POST like getPolicy, but on the policys path.
     */
    @POST("index.php/api/login/policys")
    Observable<Data<ReservationRulesBean>> getTermsOfService();


    /**
     * Sends only uid and token, and the reply is untyped Data.
     */
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/doctor_article")
    Observable<Data> getDoctorArticles(@Field("uid") int uid, @Field("token") String token);

    /**
     * Only page varies between calls, and the reply is raw Data.
     */
    @FormUrlEncoded
    @POST("index.php/api/video/views")
    Observable<Data> getVideoViews(@Field("uid") int uid,
                          @Field("token") String token,
                          @Field("page") int page);

    /**
     * Has the same parameters and result type as toggleLike but posts to a different path.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/my_collect")
    Observable<Data<LikeCollectBean>> toggleCollect(@Field("uid") int uid,
                                          @Field("token") String token,
                                          @Field("type") int type,
                                          @Field("id") int id);

    /**
     * news_auto is a String and is omitted when null. The reply is raw Data, unlike the typed
     * getHospitalDoctorArticle.
     */
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/doctor_article_info")
    Observable<Data> getDoctorArticleDetail(@Field("uid") int uid,
                                   @Field("token") String token,
                                   @Field("news_auto") String news_auto);

    /**
     * No body fields, and the payload is ReservationRulesBean.
     */
    @POST("index.php/api/login/about")
    Observable<Data<ReservationRulesBean>> getAbout();

    /**
     * Sends only uid and token, and the reply is untyped.
     */
    @FormUrlEncoded
    @POST("index.php/api/index/doctor_department_list")
    Observable<Data> getDepartmentList(@Field("uid") int uid, @Field("token") String token);

    /**
     * The appointment to cancel is chosen by appointment_id alone. The int is always sent.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/cancel_appointment")
    Observable<Data> cancelAppointment(@Field("uid") int uid,
                              @Field("token") String token,
                              @Field("appointment_id") int appointment_id);


    /**
     * Uses n_id and page together, and the comment list comes back as raw Data.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/commentlist")
    Observable<Data> getCommentList(@Field("uid") int uid,
                           @Field("token") String token,
                           @Field("n_id") int n_id,
                           @Field("page") int page);

    /**
     * A no-argument POST on the appointment path, returning ReservationRulesBean.
     */
    @POST("index.php/api/login/appointment")
    Observable<Data<ReservationRulesBean>> getReservationRules();

    /**
     * Sends uid and token and gets a typed List<PatientInformationBean>.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/hospital_patient_list")
    Observable<Data<List<PatientInformationBean>>> getPatientList(@Field("uid") int uid,
                                                         @Field("token") String token);


    /**
     * c_id is the only selector. Unlike n_id, this key appears only in this call.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/healthydelete")
    Observable<Data> deleteHealthy(@Field("uid") int uid, @Field("token") String token, @Field("c_id") int c_id);

    /**
     * Takes the same shape as appreciateCommunity but keys the target by community_user_id instead
     * of community_id.
     */
    @FormUrlEncoded
    @POST("index.php/api/forum/usersappreciate")
    Observable<Data> appreciateUser(@Field("uid") int uid,
                           @Field("token") String token,
                           @Field("community_user_id") int community_user_id,
                           @Field("status") int status);

    /**
     * Sends only uid and token, and the address list comes back as raw Data.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/my_address_list")
    Observable<Data> getAddressList(@Field("uid") int uid, @Field("token") String token);

    /**
     * search is omitted when null. The payload is a single NucleicAcidTestReportBean, not a list.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/nucleic_acid_report")
    Observable<Data<NucleicAcidTestReportBean>> getNucleicAcidReport(@Field("uid") int uid,
                                                                @Field("token") String token,
                                                                @Field("search") String search);

    /**
     * record_id is an int and always present, and the reply is raw Data.
     */
    @FormUrlEncoded
    @POST("index.php/api/video/recodeid")
    Observable<Data> recordVideo(@Field("uid") int uid, @Field("token") String token, @Field("record_id") int record_id);

    /**
     * The type and id ints are both sent every time, and the payload is LikeCollectBean.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/my_agree")
    Observable<Data<LikeCollectBean>> toggleLike(@Field("uid") int uid, @Field("token") String token, @Field("type") int type, @Field("id") int id);


    /**
     * Takes no selector beyond uid and token, so the request names no single entry.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/index_search_del")
    Observable<Data> deleteSearchHistory(@Field("uid") int uid, @Field("token") String token);

    /**
     * A GET, so uid, token and orderId all travel in the URL query string. The key is orderId, as
     * in addOrderComments.
     */
    @GET("index.php/api/member/order_comments")
    Observable<Data<Commentonthequery>> getOrderComments(@Query("uid") int uid,@Query("token") String token,@Query("orderId") int orderId);

    /**
     * Posts to the same collect_list path as getCollectedDoctors, but parses the payload as
     * List<ArticleBean>. A caller must pick the method whose result type matches the type value it
     * sends.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/collect_list")
    Observable<Data<List<ArticleBean>>> getCollectList(@Field("uid") int uid, @Field("token") String token, @Field("type") int type, @Field("page") int page);


    /**
     * Sends only uid and token and gets a typed List<SearchHistoryBean>.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/index_search_list")
    Observable<Data<List<SearchHistoryBean>>> getSearchHistory(@Field("uid") int uid, @Field("token") String token);

    /**
     * community_id is an int and always sent, and the reply is raw Data.
     */
    @FormUrlEncoded
    @POST("index.php/api/forum/forumnews")
    Observable<Data> getForumNews(@Field("uid") int uid, @Field("token") String token, @Field("community_id") int community_id);

    /**
     * n_id and status are both ints, so each call sends a full pair.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/useragree")
    Observable<Data> setUserAgree(@Field("uid") int uid,
                         @Field("token") String token,
                         @Field("n_id") int n_id,
                         @Field("status") int status);

    /**
     * Sends uid and token and gets a typed List<MessageBean>.
     */
    @FormUrlEncoded
    @POST("index.php/api/hospital/notic")
    Observable<Data<List<MessageBean>>> getNotices(@Field("uid") int uid, @Field("token") String token);

    /**
     * Fetches by the int n_id, and the reply is raw Data.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/healthyinfo")
    Observable<Data> getHealthyInfo(@Field("uid") int uid, @Field("token") String token, @Field("n_id") int n_id);

    /**
     * Shares the collect_list path with getCollectList, but parses the payload as
     * List<DoctorBean>. Calling the one whose type does not match the reply leaves the parse to
     * fail or come out wrong.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/collect_list")
    Observable<Data<List<DoctorBean>>> getCollectedDoctors(@Field("uid") int uid, @Field("token") String token, @Field("type") int type, @Field("page") int page);


    /**
     * Sends only uid and token, and the reply is untyped.
     */
    @FormUrlEncoded
    @POST("index.php/api/video/videoindex")
    Observable<Data> getVideoIndex(@Field("uid") int uid, @Field("token") String token);

    /**
     * Shares DoctorArticleDetailsBean as payload with getHotTopicInfo, and both select the article
     * by an int n_id.
     */
    @FormUrlEncoded
    @POST("index.php/api/hospital/doctor_article")
    Observable<Data<DoctorArticleDetailsBean>> getHospitalDoctorArticle(@Field("uid") int uid,
                                                               @Field("token") String token,
                                                               @Field("n_id") int n_id);

    /**
     * Same shape as appreciateUser, but keyed by community_id.
     */
    @FormUrlEncoded
    @POST("index.php/api/forum/appreciate")
    Observable<Data> appreciateCommunity(@Field("uid") int uid,
                                @Field("token") String token,
                                @Field("community_id") int community_id,
                                @Field("status") int status);

    /**
     * Sends only uid and token and yields FindDoctorBean.
     */
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/find_doctor")
    Observable<Data<FindDoctorBean>> findDoctor(@Field("uid") int uid,
                                       @Field("token") String token);

    /**
     * doctor_id is an int and always sent, and the payload is DoctorDetailsBean.
     */
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/doctor_info")
    Observable<Data<DoctorDetailsBean>> getDoctorInfo(@Field("uid") int uid,
                                             @Field("token") String token,
                                             @Field("doctor_id") int doctor_id);

    /**
     * Returns List<DoctorBean>, the same element type as getCollectedDoctors, from a different
     * path.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/my_doctor")
    Observable<Data<List<DoctorBean>>> getMyDoctors(@Field("uid") int uid, @Field("token") String token);

    /**
     * Keyed by doctor_id like getDoctorInfo, but the reply is raw Data.
     */
    @FormUrlEncoded
    @POST("index.php/api/index/doctor_department_info")
    Observable<Data> getDepartmentInfoByDoctor(@Field("uid") int uid,
                                      @Field("token") String token,
                                      @Field("doctor_id") int doctor_id);

    /**
     * Sends uid and token and yields a list of MineRegistrationBean. getAppointmentInfo yields one
     * MineRegistrationBean for a single appointment_id.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/my_appointment")
    Observable<Data<List<MineRegistrationBean>>> getMyAppointments(@Field("uid") int uid,
                                                          @Field("token") String token);

    /**
     * Uses the key orderid, as getOrderInfo does.
     */
    @FormUrlEncoded
    @POST("index.php/api/orders/cancel_order")
    Observable<Data> cancelOrder(@Field("uid") int uid,
                        @Field("token") String token,
                        @Field("orderid") int orderid);


    /**
     * hospitalcate_id is an int here and always sent. The payload is MoreDiseasesBean.
     */
    @FormUrlEncoded
    @POST("index.php/api/nursing_workers/disease_list")
    Observable<Data<MoreDiseasesBean>> getDiseaseList(@Field("uid") int uid,
                                             @Field("token") String token,
                                             @Field("hospitalcate_id") int hospitalcate_id);
    /**
     * Paged like getVideoPopularList, and the caller supplies page each time.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/hottalk")
    Observable<Data<List<HotTopicArticleBean>>> getHotTopics(@Field("uid") int uid,
                                                    @Field("token") String token,
                                                    @Field("page") int page);


    /**
     * news_lvtype is an int and always present. The payload is a single PopularScienceBean, not a
     * list.
     */
    @FormUrlEncoded
    @POST("index.php/api/video/forum_list")
    Observable<Data<PopularScienceBean>> getPopularScienceList(@Field("uid") int uid,
                                                     @Field("token") String token,
                                                     @Field("news_lvtype") int news_lvtype);
    /**
     * Same payload type and n_id key as getHospitalDoctorArticle, on a member path.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/hottalk_information")
    Observable<Data<DoctorArticleDetailsBean>> getHotTopicInfo(@Field("uid") int uid,
                                                      @Field("token") String token,
                                                      @Field("n_id") int n_id);


    /**
     * Sends only id to the edit_address path, and the reply is raw Data.
     */
    @FormUrlEncoded
    @POST("index.php/api/member/edit_address")
    Observable<Data> getEditAddress(@Field("uid") int uid,
                                   @Field("token") String token,
                                   @Field("id") int id);

    /**
     * The path is sent exactly as written, with a capital M in Member, unlike the other member
     * paths. Retrofit does not change a path's case.
     */
    @FormUrlEncoded
    @POST("index.php/api/Member/address_delete")
    Observable<Data> deleteAddress(@Field("uid") int uid,
                           @Field("token") String token,
                           @Field("id") int id);

}
