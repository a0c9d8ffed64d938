/*
 * Declares the calls the app makes to one server script. Each method is a form-encoded POST to the
 * same path, and the server tells requests apart by the tag field each sends, always with a city
 * field too. Retrofit builds the implementation, as ClientPune.getResult does, and Gson maps each
 * JSON reply to the model type in the Call, or keeps a raw JsonElement for the three submit calls.
 * Because the path starts with a slash, it resolves from the base URL's host root. A null argument
 * leaves that field out of the body.
 */
package aurangabad.ganesh.aindicator.api;

import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.model.Alert;
import aurangabad.ganesh.aindicator.model.Dairy;
import aurangabad.ganesh.aindicator.model.Entertainment;
import aurangabad.ganesh.aindicator.model.Extra;
import aurangabad.ganesh.aindicator.model.Festival;
import aurangabad.ganesh.aindicator.model.Movie;
import aurangabad.ganesh.aindicator.model.Reviews;
import aurangabad.ganesh.aindicator.model.Tution;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SubmitResourcePune {

    /**
     * Fetches one page of movies, and pageNumber travels as its decimal text in the form body.
     */
    @FormUrlEncoded
    @POST("/city/city_index.php")
    Call<Movie> getPaginateMovieList(@Field("tag") String tag,
                                     @Field("pageNumber") int pageNumber,
                                     @Field("city") String city);

    /**
     * Same fields as the movie request, but the reply parses into Festival.
     */
    @FormUrlEncoded
    @POST("/city/city_index.php")
    Call<Festival> getPaginateFestivalList(@Field("tag") String tag,
                                           @Field("pageNumber") int pageNumber,
                                           @Field("city") String city);

    /**
     * Paged entertainment list, where tag, page number and city form the whole request.
     */
    @FormUrlEncoded
    @POST("/city/city_index.php")
    Call<Entertainment> getPaginateEntertainmentList(@Field("tag") String tag,
                                                     @Field("pageNumber") int pageNumber,
                                                     @Field("city") String city);

    /**
     * Sends type and searchData with the tag and city, and the reply parses into a single Tution
     * object.
     */
    @FormUrlEncoded
    @POST("/city/city_index.php")
    Call<Tution> getEducationList(@Field("tag") String tag,
                                  @Field("type") String type,
                                  @Field("searchData") String searchData,
                                  @Field("city") String city);

    /**
     * Sends district and category, and the reply parses into Dairy.
     */
    @FormUrlEncoded
    @POST("/city/city_index.php")
    Call<Dairy> getContactList(@Field("tag") String tag,
                               @Field("district") String district,
                               @Field("category") String category,
                               @Field("city") String city);

    /**
     * Needs only tag and city.
     */
    @FormUrlEncoded
    @POST("/city/city_index.php")
    Call<Alert> getAlertList(@Field("tag") String tag,
                             @Field("city") String city);

    /**
     * Besides the city it sends device and app details: the FCM id, IMEI number, phone number and
     * version name.
     */
    @FormUrlEncoded
    @POST("/city/city_index.php")
    Call<Advertise> getAdvertiseBannerList(@Field("tag") String tag,
                                           @Field("city") String city,
                                           @Field("fcmId") String fcmId,
                                           @Field("imeiNumber") String imeiNumber,
                                           @Field("phNumber") String phNumber,
                                           @Field("versionName") String versionName);

    /**
     * Submits a business card of eight fields and returns the reply untyped, so callers read the
     * JSON by hand.
     */
    @FormUrlEncoded
    @POST("/city/city_index.php")
    Call<JsonElement> addBusinessCard(@Field("tag") String tag,
                                      @Field("name") String name,
                                      @Field("address") String address,
                                      @Field("phonenumber") String phone,
                                      @Field("emailid") String emailId,
                                      @Field("district") String district,
                                      @Field("category") String category,
                                      @Field("city") String city);

    /**
     * Fetches reviews for a code, name and type, and the reply parses into Reviews.
     */
    @FormUrlEncoded
    @POST("/city/city_index.php")
    Call<Reviews> getReview(@Field("tag") String tag,
                            @Field("code") String code,
                            @Field("name") String name,
                            @Field("type") String type,
                            @Field("city") String city);

    /**
     * Posts a review. Rating travels as a String, so the caller formats the number before calling.
     */
    @FormUrlEncoded
    @POST("/city/city_index.php")
    Call<JsonElement> sendReview(@Field("tag") String tag,
                                 @Field("code") String code,
                                 @Field("name") String name,
                                 @Field("heading") String heading,
                                 @Field("message") String message,
                                 @Field("rating") String rating,
                                 @Field("emailId") String emailId,
                                 @Field("deviceId") String deviceId,
                                 @Field("type") String type,
                                 @Field("city") String city);

    /**
     * Suggests a place with its location and description, plus the sender's email and device id.
     */
    @FormUrlEncoded
    @POST("/city/city_index.php")
    Call<JsonElement> sendSuggestPlace(@Field("tag") String tag,
                                       @Field("placeName") String placeName,
                                       @Field("location") String location,
                                       @Field("description") String description,
                                       @Field("emailId") String emailId,
                                       @Field("deviceId") String deviceId,
                                       @Field("city") String city);

    /**
     * Reports the FCM id, email and app version, and the reply parses into Extra.
     */
    @FormUrlEncoded
    @POST("/city/city_index.php")
    Call<Extra> sendDetails(@Field("tag") String tag,
                            @Field("fcmId") String fcmId,
                            @Field("emailId") String emailId,
                            @Field("versionName") String versionName,
                            @Field("city") String city);

    /**
     * Sends profile details plus device manufacturer and model, and the reply also parses into
     * Extra.
     */
    @FormUrlEncoded
    @POST("/city/city_index.php")
    Call<Extra> sendProfileDetails(@Field("tag") String tag,
                                   @Field("name") String name,
                                   @Field("phoneNumber") String phoneNumber,
                                   @Field("emailId") String emailId,
                                   @Field("picUrl") String picUrl,
                                   @Field("manufacturer") String manufacturer,
                                   @Field("model") String model,
                                   @Field("versionName") String versionName,
                                   @Field("city") String city);

}
