/*
 * Pairs callbacks for kinds of failure with ErrorDispatcher.dispatchError, which picks one of them
 * from the throwable. Null is ignored. A 401 from a Retrofit HttpException or an
 * ApolloHttpException goes to onUnauthorized. A status of 500 or above goes to onServerError or
 * onApolloError respectively. Everything else, timeouts included, reaches onNetworkError. The
 * dispatcher never calls error.
 */
package in.welteren.android.base;

import com.apollographql.apollo3.exception.ApolloHttpException;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public interface ErrorHandler {
    void onApolloError(ApolloHttpException apolloHttpException);

    void onNetworkError(Throwable th);

    void onServerError(HttpException httpException);

    void onUnauthorized(Throwable th);

    void error(Throwable th);

    abstract class ErrorDispatcher {
        public static void dispatchError(ErrorHandler dispatcher, Throwable throwable) {
            if (throwable == null) {
                return;
            }
            if (throwable instanceof HttpException) {
                HttpException ex = (HttpException) throwable;
                if (ex.code() == 401) {
                    dispatcher.onUnauthorized(throwable);
                    return;
                } else if (ex.code() > 499) {
                    dispatcher.onServerError(ex);
                    return;
                }
            } else if (throwable instanceof ApolloHttpException) {
                ApolloHttpException ex2 = (ApolloHttpException) throwable;
                if (ex2.getStatusCode() == 401) {
                    dispatcher.onUnauthorized(throwable);
                    return;
                } else if (ex2.getStatusCode() > 499) {
                    dispatcher.onApolloError(ex2);
                    return;
                }
            } else if (throwable instanceof SocketTimeoutException) {
                dispatcher.onNetworkError(throwable);
                return;
            }
            dispatcher.onNetworkError(throwable);
        }
    }
}
