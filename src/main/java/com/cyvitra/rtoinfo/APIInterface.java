/*
 * Declares one Retrofit endpoint: a form-encoded POST to vehicle_info sending reg1 and reg2, read
 * back as VihicalDataResponse.
 */
package com.cyvitra.rtoinfo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIInterface {

    @FormUrlEncoded
    @POST("vehicle_info")
    Call<VihicalDataResponse> RtoVihicals(@Field("reg1") String reg1,
                                   @Field("reg2") String reg2);

}
