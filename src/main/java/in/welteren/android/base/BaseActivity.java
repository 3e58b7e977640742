package in.welteren.android.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apollographql.apollo3.exception.ApolloHttpException;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import in.welteren.android.MyApp;
import in.welteren.android.R;
import in.welteren.android.core.data.database.NetworkApiResponseStore;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.helpers.AnalyticsHelper;
import in.welteren.android.utils.AnalyticsTracker;
import retrofit2.HttpException;

/**
 * Base for data-bound activities, the counterpart of BaseFragment: injects the activity, binds the
 * layout to the view model and handles the errors that every screen shares. Subclasses supply the
 * layout, the binding variable and the view model.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
        extends AppCompatActivity implements ErrorHandler {

    @Inject
    public PreferenceHelper helper;

    @Inject
    public AnalyticsHelper logger;

    @Inject
    public AnalyticsTracker appUtils;

    @Inject
    public NetworkApiResponseStore appDatabase;

    /** One background thread for the response cache, shared by every screen. */
    private static final Executor CACHE_EXECUTOR = Executors.newSingleThreadExecutor();

    /** Modal progress shown while a request runs. */
    public Dialog progressDialog;

    private T viewDataBinding;
    private V viewModel;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract V createViewModel();

    /** Runs after the layout is bound. */
    public abstract void setupView(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate, so the injected fields are usable from onCreate onward.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        progressDialog = new Dialog(this);
        progressDialog.setContentView(new ProgressBar(this));
        progressDialog.setCancelable(false);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = createViewModel();
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        viewDataBinding.executePendingBindings();
        setupView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        progressDialog.dismiss();
        super.onDestroy();
    }

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    public V getViewModel() {
        return viewModel;
    }

    public Activity getActivity() {
        return this;
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showNoInternetConnection() {
        showMessage(getString(R.string.msg_internet_connection));
    }

    public void trackScreen(String screenName) {
        appUtils.logScreenEvent(screenName, new HashMap<String, Object>());
    }

    public void trackScreenEvent(String screenName, Map<String, ?> params) {
        appUtils.logScreenEvent(screenName, params);
    }

    public void trackActionOnScreen(String action, Map<String, ?> params) {
        appUtils.logEvent(action, params);
    }

    /** Logs the action on the screen, then clears the tracked screen name. */
    public void clearScreenTrack(String eventName) {
        appUtils.logEvent(eventName, new HashMap<String, Object>());
        appUtils.setScreenName("");
    }

    /** Drops every cached API response, off the main thread since the store is a database. */
    public void clearApiCache() {
        CACHE_EXECUTOR.execute(() -> appDatabase.deleteAll());
    }

    /** After sign-in: subscribes to the signed-in users' topic, which logout unsubscribes from. */
    public void onUserLoggedIn() {
        FirebaseMessaging.getInstance().subscribeToTopic("TWCR-Android");
    }

    /** Sends the stored profile to analytics as the user's properties, once sign-up or a profile fetch stored it. */
    public void sendUserProperties() {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Identity", helper.getString("user_id"));
        properties.put("Phone", helper.getString("nationalNumber"));
        properties.put("Name", helper.getString("name"));
        properties.put("Email", helper.getString("email"));
        appUtils.setUserProperties(properties);
    }

    public void logout() {
        logout(-1);
    }

    public void logout(int value) {
        ((MyApp) getApplication()).logout(value);
    }

    @Override
    public void onApolloError(ApolloHttpException apolloHttpException) {
        showMessage("Server is in maintenance, please try again later");
    }

    @Override
    public void onServerError(HttpException httpException) {
        showMessage("Server is in maintenance, please try again later");
    }

    @Override
    public void onNetworkError(Throwable th) {
        showNoInternetConnection();
    }

    @Override
    public void onUnauthorized(Throwable th) {
        progressDialog.dismiss();
        showMessage(getString(R.string.msg_session_expired));
        logout();
    }

    @Override
    public void error(Throwable th) {
        ErrorDispatcher.dispatchError(this, th);
    }
}
