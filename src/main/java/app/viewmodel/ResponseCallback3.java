/*
 * Turns the outcome of one Retrofit call into posts on an AuthViewModel's fields, with $r8$classId
 * choosing how the reply is read. LoadCountryListTask creates it with 0 and LoadLoginTask with 1.
 * Any other id forwards the raw body to profileResult. Every failure, whatever the id, posts the
 * throwable's message to signUpResult.
 */
package app.viewmodel;

import com.obvibex.app.Model.Country;
import com.obvibex.app.Model.CountryResponse;
import com.obvibex.app.Model.LoginModel;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import app.fragments.FragmentEffectUtils;

public final class ResponseCallback3 implements Callback {
    // 0: country list, 1: login, other: plain body forwarding
    public final int $r8$classId;
    /**
     * The AuthViewModel whose countryData, loginResult, signUpResult and profileResult fields
     * receive the posts.
     */
    public final AuthViewModel this$0;

    public ResponseCallback3(AuthViewModel authViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = authViewModel;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                // getMessage may be null, and then null is posted to signUpResult.
                this.this$0.signUpResult.postValue(th.getMessage());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                this.this$0.signUpResult.postValue(th.getMessage());
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                this.this$0.signUpResult.postValue(th.getMessage());
                return;
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        switch (this.$r8$classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // The list always starts with the placeholder, so index 0 is never a country. With
                // three countries in the reply, the list has four entries.
                ArrayList arrayList = new ArrayList();
                arrayList.add("Select Nationality");
                if (response.body() != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    if (((CountryResponse) body).getStatus()) {
                        Object body2 = response.body();
                        Intrinsics.checkNotNull(body2);
                        // Country names are added in the order the reply gives them, and
                        // duplicates are kept.
                        for (Country country : ((CountryResponse) body2).getData()) {
                            arrayList.add(country.getName());
                        }
                    } else {
                        this.this$0.signUpResult.postValue("error while fetching country list");
                    }
                } else {
                    this.this$0.signUpResult.postValue("error while fetching country list");
                }
                // This is posted on every path. A missing body or a false status still yields a
                // list holding only the placeholder, which is posted after the error text.
                this.this$0.countryData.postValue(arrayList);
                return;
            }
            case 1: {
                MutableLiveData liveData;
                Object value;
                // Only code 200 exactly counts as success. A 201 or any other code falls to the
                // generic message, and the body is not read.
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    LoginModel loginModel = (LoginModel) response.body();
                    // A null body and a false getSucess both go to the error branch, which takes
                    // the message from the body when there is one.
                    if (loginModel != null && loginModel.getSucess()) {
                        liveData = this.this$0.loginResult;
                        // On success the whole LoginModel is posted, not just its message.
                        value = response.body();
                    } else {
                        liveData = this.this$0.signUpResult;
                        Object body = response.body();
                        value = body != null ? ((LoginModel) body).getMessage() : "Something went wrong";
                    }
                } else {
                    liveData = this.this$0.signUpResult;
                    value = "Something went wrong";
                }
                // Exactly one value is posted in the login branch, either to loginResult or to
                // signUpResult.
                liveData.postValue(value);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Retrofit gives a null body for non-2xx replies, so profileResult can receive
                // null here.
                this.this$0.profileResult.postValue(response.body());
                return;
        }
    }
}
