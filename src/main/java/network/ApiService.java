/*
 * Declares the backend's REST endpoints as a Retrofit interface. Each method maps to one relative
 * path and returns a Call that sends nothing until execute or enqueue is called. Simple fields
 * travel as URL query parameters even on POST, structured requests are Gson-serialized @Body
 * objects, and uploads use multipart parts. When built by ApiClient.createService, every call
 * carries the bearer token and passes through the status check, so 429, 404 and 500 replies arrive
 * as IOException failures.
 */
package network;

import com.obvibex.app.Model.AddressModel;
import com.obvibex.app.Model.AppUpdateResponse;
import com.obvibex.app.Model.BannerModel;
import com.obvibex.app.Model.BestSellerModel;
import com.obvibex.app.Model.CancelOrderResponse;
import com.obvibex.app.Model.CartCountResponse;
import com.obvibex.app.Model.CartItemsModel;
import com.obvibex.app.Model.CategoryModel;
import com.obvibex.app.Model.CheckoutBody;
import com.obvibex.app.Model.ContactUsModel;
import com.obvibex.app.Model.CountryResponse;
import com.obvibex.app.Model.CouponCodeModel;
import com.obvibex.app.Model.DeleteCartModel;
import com.obvibex.app.Model.DeliveryInstructionModel;
import com.obvibex.app.Model.FeaturedProductModel;
import com.obvibex.app.Model.FeedbackModel;
import com.obvibex.app.Model.FilterBodyData;
import com.obvibex.app.Model.FilterModel;
import com.obvibex.app.Model.FilterNewlyArrived;
import com.obvibex.app.Model.FilterProductModel;
import com.obvibex.app.Model.FilterProductResponse;
import com.obvibex.app.Model.LoginModel;
import com.obvibex.app.Model.MarqueModel;
import com.obvibex.app.Model.MyOrderModel;
import com.obvibex.app.Model.NewlyArrivedModel;
import com.obvibex.app.Model.NotificationModel;
import com.obvibex.app.Model.OffersResponse;
import com.obvibex.app.Model.PaymentBody;
import com.obvibex.app.Model.PaymentModel;
import com.obvibex.app.Model.PlaceOrderModel;
import com.obvibex.app.Model.PrescriptionBannerModel;
import com.obvibex.app.Model.PrescriptionDataResponse;
import com.obvibex.app.Model.PrescriptionOrderModel;
import com.obvibex.app.Model.ProductByCategoryModel;
import com.obvibex.app.Model.ProductByTagModel;
import com.obvibex.app.Model.ProductInWishlistResponse;
import com.obvibex.app.Model.ProductModel;
import com.obvibex.app.Model.RequestBodyForgotPassword;
import com.obvibex.app.Model.RequestBodySaveAddress;
import com.obvibex.app.Model.RequestBodyStoreRange;
import com.obvibex.app.Model.RequestProductResponse;
import com.obvibex.app.Model.RequestUpdateAddress;
import com.obvibex.app.Model.SearchModel;
import com.obvibex.app.Model.SignupModel;
import com.obvibex.app.Model.SkipLoginResponse;
import com.obvibex.app.Model.SocialLoginModel;
import com.obvibex.app.Model.StoreRangeResponse;
import com.obvibex.app.Model.SubcategoryModel;
import com.obvibex.app.Model.SuggestionModel;
import com.obvibex.app.Model.SymptomModel;
import com.obvibex.app.Model.TabbyOrder;
import com.obvibex.app.Model.TabbyResponse;
import com.obvibex.app.Model.TopBrandsModel;
import com.obvibex.app.Model.UpdatePasswordModel;
import com.obvibex.app.Model.UpdateProfilePicModel;
import com.obvibex.app.Model.UpdateQuantityModel;
import com.obvibex.app.Model.UserProfileImageResponse;
import com.obvibex.app.Model.WishListRemoveModel;
import com.obvibex.app.Model.WishlistModel;
import com.obvibex.app.Model.addToCartModel;
import com.obvibex.app.Model.brandSearch;
import com.obvibex.app.Model.tabbyCallbackResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations and validates each method on its first
 * use; paths have no leading slash, so they are appended to the base URL's path.
 */
public interface ApiService {
    /**
     * Every field goes into the POST URL's query string and the body is empty; a null String
     * argument is left out of the URL rather than sent as text.
     */
    @POST("api/sign-up")
    Call<SignupModel> signUp(
            @Query("email") String email,
            @Query("password") String password,
            @Query("full_name") String full_name,
            @Query("gender") String gender,
            @Query("nationality") String nationality,
            @Query("phone_number") String phone_number
    );
    /**
     * Gson turns the nested request object into the JSON body, and the reply is parsed into the
     * nested response type of the same holder class.
     */
    @POST("api/verify-otp")
    Call<RequestBodyForgotPassword.requestVerifyOtpResponse> verifyOtp(@Body RequestBodyForgotPassword.requestVerifyOtp body);

    /**
     * Posts the same request type as verifyOtp to a different route, but reads the reply as
     * requestOtpResponse.
     */
    @POST("api/register-verify-otp")
    Call<RequestBodyForgotPassword.requestOtpResponse> registerVerifyOtp(@Body RequestBodyForgotPassword.requestVerifyOtp body);


    /**
     * Like the other parameterless GETs, this request carries nothing caller-specific except the
     * Authorization header that ApiClient's interceptor adds at send time.
     */
    @GET("api/get-request-porducts")
    Call<RequestProductResponse> getRequestProducts();

//Delete API
    @POST("api/remove-wishlist-items")
    Call<WishListRemoveModel> removeFavProduct(@Query("item_id") int productId);
    /**
     * Nothing here stores the login result; each later request carries whatever
     * ApiClient.authToken holds when it is sent.
     */
    @POST("api/login-customer")
    Call<LoginModel> login(
            @Query("email") String email,
            @Query("password") String password
    );
    @POST("api/social-login")
    Call<SocialLoginModel> socialLogin(
            @Query("google_id") String google_id,
            @Query("user_name") String user_name,
            @Query("user_email") String user_email
    );
    /**
     * A POST with neither parameters nor body; Retrofit sends an empty request body.
     */
    @POST("api/skip-login")
    Call<SkipLoginResponse> skipLogin();
    /**
     * Shares its route with uploadProfileData; this form sends only the query fields, while that
     * one adds a multipart picture.
     */
    @POST("api/customer-profile-update")
    Call<SignupModel> updateProfile(
            @Query("full_name") String fullName,
            @Query("email") String email,
            @Query("gender") String gender,
            @Query("nationality") String nationality,
            @Query("phone_number") String phoneNumber

    );
        @Multipart
        @POST("api/request-product")
        Call<SignupModel> requestProductWithImage(
                @Query("brand_name") String brandName,
                @Query("product_name") String productName,
                @Query("description") String description,
                @Query("phone_number") String phoneNumber,
                @Part MultipartBody.Part product_image // as file
        );

    /**
     * Same route and query fields as requestProductWithImage, without the multipart body.
     */
    @POST("api/request-product")
    Call<SignupModel> requestProduct(
            @Query("brand_name") String brandName,
            @Query("product_name") String productName,
            @Query("description") String description,
            @Query("phone_number") String phoneNumber

    );


    /**
     * A primitive int is always written, so an id of 0 still goes out as id=0 and is never
     * omitted.
     */
    @GET("api/product-details")
    Call<ProductModel> getProductsDetail(
            @Query("id") int productId
    );

    /**
     * The four image parts are appended in argument order; Retrofit skips a null
     * MultipartBody.Part, so passing null for image3 and image4 uploads only two images.
     */
    @Multipart
    @POST("api/prescription")
    Call<SignupModel> uploadPrescription(
            @Query("prescription_id") String prescriptionId,
            @Query("emirates_id") String emiratesId,
            @Query("insurance_id") String insuranceId,
            @Query("additonal_info") String additonalInfo,
            @Query("phone_number") String phoneNumber,
            @Part MultipartBody.Part image1,
            @Part MultipartBody.Part image2,
            @Part MultipartBody.Part image3,
            @Part MultipartBody.Part image4
    );

    @GET("api/prescripion-order-details")
    Call<PrescriptionOrderModel.PrescriptionResponse> getPrescriptionOrderDetails();



    @GET("api/categories")
    Call<CategoryModel> getCategories();

    /**
     * getBrands is overloaded: this no-argument form reads the brands route, while the int form
     * further down queries brands-search with brand_id.
     */
    @GET("api/brands")
    Call<TopBrandsModel> getBrands();

    @GET("api/bestsellers")
    Call<BestSellerModel> getBestSellers();



    /**
     * The id is a primitive, so it is always present in the query.
     */
    @GET("api/subCategories")
    Call<SubcategoryModel> getSubCategories(
            @Query("id") int id
    );

    /**
     * ProductByCategoryModel is also the reply model for the subcategory, symptom and offer
     * listings, so one parser serves all four endpoints.
     */
    @GET("api/product-by-category")
    Call<ProductByCategoryModel> getProductsbyCategory(
            @Query("id") int id

    );
    @GET("api/products-by-subcategories")
    Call<ProductByCategoryModel> getProductsbySubcategory(
            @Query("id") int id
    );

    /**
     * The tag id goes out as tag_id, the same name the Boolean and Integer filter methods use.
     */
    @GET("api/products-by-tags")
    Call<ProductByTagModel> getProductsByTags(
            @Query("tag_id") int tag_id
    );

    /**
     * Three methods share this path: getProducts adds page, getAllProducts sends no query at all,
     * and filterProductsAll adds page plus four sort flags, all read into FeaturedProductModel.
     */
    @GET("api/products")
    Call<FeaturedProductModel> getProducts(

            @Query("page") int page
    );

    @GET("api/products")
    Call<FeaturedProductModel> getAllProducts();

    @GET("api/products-by-symptoms")
    Call<ProductByCategoryModel> getAllSymptomsProducts(
            @Query("id") int id
    );

    @GET("api/offer-banners")
    Call<OffersResponse> getOffers();

    /**
     * Offer products are keyed by offer_id, a different parameter name from the id used by the
     * category and symptom listings.
     */
    @GET("api/get-offer-products")
    Call<ProductByCategoryModel> getOfferProduct(
            @Query("offer_id") int offerId
    );

    @GET("api/symptoms")
    Call<SymptomModel> getSymptoms();

    @GET("api/newly-arrived-products")
    Call<NewlyArrivedModel> getNewArrivals();

    /**
     * Both values are primitive ints on a body-less POST, e.g. product_id=12&quantity=2.
     */
    @POST("api/add-to-cart")
    Call<addToCartModel> addToCart(
            @Query("product_id") int productId,
            @Query("quantity") int quantity
    );
    @GET("api/instructions")
    Call<DeliveryInstructionModel>getDeliveryInstructions();


    /**
     * The address is posted as a JSON body; FeedbackModel is also the reply model for feedback and
     * the address update.
     */
    @POST("api/store-address")
    Call<FeedbackModel> savingAddress(@Body RequestBodySaveAddress body);


        @GET("api/address")
        Call<AddressModel> getAddress();


    /**
     * Retrofit writes the double in its toString form, so 100.0 goes out as total_price=100.0 and
     * 12000000.0 as total_price=1.2E7.
     */
    @POST("api/check-coupon")
    Call<CouponCodeModel>applyCouponCode(
            @Query("total_price") double totalPrice,
            @Query("coupon_code") String coupon_code
    );

    @GET("api/search")
    Call<SearchModel> searchProducts(
            @Query("search") String search
    );

    /**
     * Both query and type are Strings, so either one is dropped from the URL when null.
     */
    @GET("api/autocomplete")
    Call<SuggestionModel.suggestionResponse> getSearchSuggestions (
            @Query("query") String query,
            @Query("type") String type
            );

    /**
     * The primitive boolean is always written, as call_back=true or call_back=false.
     */
    @POST("api/feedback")
    Call<FeedbackModel>doFeedback(
            @Query("feedback") String feedback,
            @Query("full_name") String full_name,
            @Query("phone_number") String phone_number,
            @Query("call_back") boolean call_back
    );
    /**
     * This and RequestforgetPassword both read requestOtpResponse, but post different nested
     * request types to different routes.
     */
    @POST("api/forgot-password")
    Call<RequestBodyForgotPassword.requestOtpResponse> forgetPassword(@Body RequestBodyForgotPassword.updatePassword body);
    @POST("api/request-otp")
    Call<RequestBodyForgotPassword.requestOtpResponse> RequestforgetPassword(@Body RequestBodyForgotPassword.requestOtp body);


    /**
     * Takes no arguments; the only caller-specific data in the request is the Authorization
     * header.
     */
    @GET("api/fetch-cart-items")
    Call<CartItemsModel> fetchCartItems();

    @GET("api/get-cartCount")
    Call<CartCountResponse> getCartCount();


    /**
     * All five parameters are primitives, so each is always sent; with page 2 and only hightolow
     * set, the query reads
     * page=2&hightolow=true&lowtohigh=false&discount=false&recomandedproducts=false.
     */
    @GET("api/products")
    Call<FeaturedProductModel> filterProductsAll(
            @Query("page") int page,
            @Query("hightolow") boolean hightolow,
            @Query("lowtohigh") boolean lowtohigh,
            @Query("discount") boolean discount,
            @Query("recomandedproducts") boolean recomandedproducts

    );

    /**
     * The cart entry id goes as a query parameter on a body-less POST.
     */
    @POST("api/delete-from-cart")
    Call<DeleteCartModel> deleteCart(
            @Query("id") int id
    );

    /**
     * Both values travel as query parameters, e.g. product_id=7&new_quantity=3.
     */
    @POST("api/update-quantity")
    Call<UpdateQuantityModel> updateQuantity(
            @Query("product_id") int product_id,
            @Query("new_quantity") int new_quantity
    );

    /**
     * The whole order is one Gson-serialized CheckoutBody; PlaceOrderModel holds the parsed reply.
     */
    @POST("api/check-out")
    Call<PlaceOrderModel> placeOrder(@Body CheckoutBody body);

    @GET("api/order-details")
    Call<MyOrderModel> getMyOrders(@Query("user_id") int id);

    /**
     * The order object is posted as JSON; the GET below passes the payment_id string back as a
     * query parameter.
     */
    @POST("api/tabby")
    Call<TabbyResponse> postTabbyPayment(@Body TabbyOrder body);
    @GET("api/tabby-success")
    Call<tabbyCallbackResponse> paymentSuccess(
            @Query("payment_id") String paymentId
    );

    @POST("api/payment")
    Call<PaymentModel> payment(@Body PaymentBody paymentBody);

    /**
     * Same route and text fields as updateProfile, with the picture as the only multipart part; a
     * null picture is skipped, leaving no body parts.
     */
    @Multipart
    @POST("api/customer-profile-update")
    Call<UpdateProfilePicModel> uploadProfileData(
            @Query("full_name") String fullname,
            @Query("email") String email,
            @Query("gender") String gender,
            @Query("nationality") String nationality,
            @Query("phone_number") String phone_number,
            @Part MultipartBody.Part picture
    );


    @GET("api/customer-details")
    Call<UserProfileImageResponse> getUser();



    @GET("api/featured-products")
    Call<FeaturedProductModel> getFeaturedProduct ();


    @GET("api/contact-us")
    Call<ContactUsModel> getContact();

    @GET("api/app-update")
    Call<AppUpdateResponse> getAppUpdate();

    @GET("api/header-marque")
    Call<MarqueModel> getMarqueText();
    /**
     * customer_id is a primitive int, so it is always sent.
     */
    @GET("api/notificationget")
    Call<NotificationModel> getNotifications(@Query("customer_id") int customerId);

    @POST("api/password-update")
    Call<UpdatePasswordModel> updatePassword(
            @Query("password") String password,
            @Query("new_password") String new_password
    );
    /**
     * The location check sends a RequestBodyStoreRange JSON body and reads StoreRangeResponse.
     */
    @POST("api/store-in-range")
    Call<StoreRangeResponse> storesInRange(@Body RequestBodyStoreRange body);

    @POST ("api/address-update")
    Call<FeedbackModel> deliveryAddressUpdate(@Body RequestUpdateAddress body);

    @GET("api/wishlist")
    Call<WishlistModel> fetchWishList(
            @Query("customer_id") int customer_id
    );


    /**
     * This and filterProductForNewlyArrived post the same FilterBodyData to the same route and
     * differ only in the model Gson fills from the reply.
     */
    @POST("api/getProductsByFilter")
    Call<FilterProductResponse> filterByAttributes(@Body FilterBodyData body);

    @POST("api/getProductsByFilter")
    Call<FilterNewlyArrived> filterProductForNewlyArrived(@Body FilterBodyData body);

    @GET("api/getFilter")
    Call<FilterModel> getFilter();


    @GET("api/filter-highTolow-products")
    Call<FilterProductModel> filterProducts(
            @Query("catagory_id") Integer catagory_id,
            @Query("symptoms_id") Integer symptoms_id,
            @Query("offer_id") Integer offer_id,
            @Query("subcatagory_id") Integer subcatagory_id,
            @Query("tag_id") Integer tag_id
    );

    @GET("api/filter-lowTohigh-products")
    Call<FilterProductModel> filterProductsLowTohigh(
            @Query("catagory_id") Integer catagory_id,
            @Query("symptoms_id") Integer symptoms_id,
            @Query("offer_id") Integer offer_id,
            @Query("subcatagory_id") Integer subcatagory_id,
            @Query("tag_id") Integer tag_id
    );

    @GET("api/filter-discount-products")
    Call<FilterProductModel> filterProductsWithDiscount(
            @Query("catagory_id") Integer catagory_id,
            @Query("symptoms_id") Integer symptoms_id,
            @Query("offer_id") Integer offer_id,
            @Query("subcatagory_id") Integer subcatagory_id,
            @Query("tag_id") Integer tag_id
    );

    @GET("api/filter-recommended-products")
    Call<FilterProductModel> filterProductsWithRecommended(
            @Query("catagory_id") Integer catagory_id,
            @Query("symptoms_id") Integer symptoms_id,
            @Query("offer_id") Integer offer_id,
            @Query("subcatagory_id") Integer subcatagory_id,
            @Query("tag_id") Integer tag_id

    );

    /**
     * These four reuse the sort routes above but pass Boolean flags instead of ids, and the reply
     * is read as FilterNewlyArrived. Null flags are dropped, so filterProductsHighToLow(true,
     * null, null) sends newly_arrived_product_id=true alone.
     */
    @GET("api/filter-highTolow-products")
    Call<FilterNewlyArrived> filterProductsHighToLow(
            @Query("newly_arrived_product_id") Boolean newly_arrived_product_id,
            @Query("featured_product_id") Boolean featured_product_id,
            @Query("best_seller_id") Boolean best_seller_id
    );

    @GET("api/filter-lowTohigh-products")
    Call<FilterNewlyArrived> filterProductsLowToHigh(
            @Query("newly_arrived_product_id") Boolean newly_arrived_product_id,
            @Query("featured_product_id") Boolean featured_product_id,
            @Query("best_seller_id") Boolean best_seller_id
    );

    @GET("api/filter-discount-products")
    Call<FilterNewlyArrived> filterProductDiscount(
            @Query("newly_arrived_product_id") Boolean newly_arrived_product_id,
            @Query("featured_product_id") Boolean featured_product_id,
            @Query("best_seller_id") Boolean best_seller_id
    );

    @GET("api/filter-recommended-products")
    Call<FilterNewlyArrived> filterProductRecommended(
            @Query("newly_arrived_product_id") Boolean newly_arrived_product_id,
            @Query("featured_product_id") Boolean featured_product_id,
            @Query("best_seller_id") Boolean best_seller_id
    );



    @GET("api/homepage-bannerimages")
    Call<BannerModel> getBannerImages();

    /**
     * The product id goes out as id; the reply says whether that product is in the wishlist.
     */
    @GET("api/product-in-wishlist")
    Call<ProductInWishlistResponse> productInWishlist(@Query("id") int productId);

    /**
     * isFavourite is a boxed Boolean, so null leaves is_favourite out, while the two ints are
     * always sent.
     */
    @POST("api/save-later")
    Call<SignupModel> addFavProduct(
            @Query("customer_id") int customerId,
            @Query("product_id") int productId,
            @Query("is_favourite") Boolean isFavourite
    );

    /**
     * Overload of the parameterless getBrands; Java selects between them by argument list, and
     * this one sends brand_id to brands-search.
     */
    @GET("api/brands-search")
    Call<brandSearch> getBrands(
            @Query("brand_id") int brand_id
    );

    @GET("api/countries")
    Call<CountryResponse> fetchCountries();
    @GET("api/prescription-banner-image")
    Call<PrescriptionBannerModel> getBannerText();

    /**
     * prescription_id is a primitive int here, whereas uploadPrescription takes it as a String.
     */
    @GET("api/get-prescriptioncartdata")
    Call<PrescriptionDataResponse> fetchPrescriptionCartData(
            @Query("prescription_id") int prescriptionId
    );



    /**
     * A body-less POST that names the order only by order_id in the query.
     */
    @POST("api/cancel-order")
    Call<CancelOrderResponse> cancelOrder(
            @Query("order_id") int orderId
    );


}
