/*
 * Declares the API calls through Retrofit. createVisit is asynchronous and answers through its
 * Callback. getCurrentUser and trackDeviceEvent block the calling thread until the answer arrives,
 * and Retrofit throws from them when a request fails.
 */
package com.veltaren.android.client;

import com.veltaren.android.dao.model.User;
import com.veltaren.android.dao.model.Visit;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;

// The calls of the API server that the app makes.
public interface UdemyAPI {
    // Starts a visit; the visitor cookie, when sent, keeps the visitor of earlier visits.
    @POST("/api-2.0/visits/")
    void createVisit(Callback<Visit> callback);

    // The user that the bearer token belongs to.
    @GET("/api-2.0/users/me/")
    User getCurrentUser();

    @FormUrlEncoded
    @POST("/api-2.0/device-events/")
    Response trackDeviceEvent(@Field("name") String name, @Field("properties") String properties);
}
