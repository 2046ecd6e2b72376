/*
 * Captures the generic ArrayList<ModelUserReview> type so Gson keeps the element type when
 * deserializing.
 */
package com.cydarex.common.managers

import com.cydarex.common.models.reviews.ModelUserReview
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class BaseNetworkManagerGetUserReviewsToken: TypeToken<ArrayList<ModelUserReview>>()
