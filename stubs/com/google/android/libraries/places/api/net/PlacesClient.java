// Stand-in for the Google Places SDK (com.google.android.libraries.places.api.net; not served by
// Maven Central). The Places host can't be reached from this build, so every request fails the
// way the SDK fails without a network: an ApiException with status NETWORK_ERROR.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public interface PlacesClient {

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    /** The client Places.createClient gives. */
    final class Unreachable implements PlacesClient {
        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            // The request is ignored, so its query, token and bias never change the result.
            return Tasks.forException(new ApiException(
                    new Status(CommonStatusCodes.NETWORK_ERROR, "The Places API host is not reachable")));
        }
    }
}
