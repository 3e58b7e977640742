/*
 * Drives the help screens with Robolectric against the backend, using OrdersTest's helpers to sign
 * in, place orders, query GraphQL and wait. The private helpers build HelpActivity and
 * HelpIssuesActivity and wait until their lists have settled, and fetch a laid-out view holder so
 * that a tap lands on a real row. One test follows a recent order into its questions and the chat
 * and checks the messages recorded in Freshchat.sent. Another opens all past orders and backs out.
 * The last opens an FAQ category and then a category id that matches nothing. The next screen is
 * always read from the activity shadow's started-intent queue and built by hand.
 */
package in.welteren.android.views.activities;

import static in.welteren.android.views.activities.OrdersTest.gql;
import static in.welteren.android.views.activities.OrdersTest.order;
import static in.welteren.android.views.activities.OrdersTest.signIn;
import static in.welteren.android.views.activities.OrdersTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.freshchat.consumer.sdk.Freshchat;
import in.welteren.android.Host;
import in.welteren.android.Touch;
import in.welteren.android.adapters.FaqCategoryAdapter;
import in.welteren.android.adapters.HelpIssuesAdapter;
import in.welteren.android.adapters.OrderAdapter;
import in.welteren.android.databinding.ListScrollBinding;
import in.welteren.android.databinding.PastOrdersBinding;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Help: a recent order's questions and the chat, all past orders, FAQ categories and their questions. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    /**
     * Scrolls to the position and lays the list out so the row is bound; the size check makes sure
     * the row really takes space, since a tap on a zero-sized view would hit nothing.
     */
    private static RecyclerView.ViewHolder holder(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        Touch.layOut(rv);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertTrue(h.itemView.getWidth() > 0 && h.itemView.getHeight() > 0);
        return h;
    }

    private static HelpActivity help() throws Exception {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, new Intent()).setup().get();
        // Ready once categories have loaded and the order list's visibility agrees with its
        // contents: shown when it has rows, GONE when it has none; != and == share a precedence,
        // so the comparison reads (visibility != GONE) == (count > 0).
        until(() -> help.getMBinding().categoryList.getAdapter().getItemCount() > 0 && help.getMBinding().itemList.getVisibility() != View.GONE
                == (help.getMBinding().itemList.getAdapter().getItemCount() > 0));
        // Two seconds of idle time keep the first tap from reading as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap, not a double tap
        return help;
    }

    private static ListScrollBinding issues(Intent intent) throws Exception {
        ListScrollBinding b = Robolectric.buildActivity(HelpIssuesActivity.class, intent).setup().get().getMBinding();
        // Ready when the questions have loaded or the screen has hidden the list, which is what an
        // unknown category leads to.
        until(() -> b.rvHelpQueries.getAdapter().getItemCount() > 0 || b.rvHelpQueries.getVisibility() == View.GONE);
        return b;
    }

    @Test
    public void aRecentOrderOpensItsQuestionsAndAQuestionOpensTheChat() throws Exception {
        Host.start();
        // Freshchat.sent is a static list, so it is cleared first; the count checked below then
        // holds only this test's messages.
        Freshchat.sent.clear();
        String token = signIn("9876520001");
        // The first element of the array order returns is the new order's id, which the issue
        // screen and the chat messages must echo.
        int id = order(token, "Personal")[0];
        HelpActivity help = help();
        // the chat user's restore id reaches the backend
        Map<?, ?> user = (Map<?, ?>) ((Map<?, ?>) ((Map<?, ?>) gql(token, "{ getBusinessDetails { data { user { fc_restoreId } } } }").get("getBusinessDetails")).get("data")).get("user");
        // The restore id of the SDK's current user must equal the one the backend stored for this
        // user.
        assertEquals(Freshchat.getInstance(help).getUser().getRestoreId(), user.get("fc_restoreId"));
        // Row 0 is the order just placed; tapping its card starts the issues screen for that
        // order.
        Touch.tap(((OrderAdapter.OrderViewHolder) holder(help.getMBinding().itemList, 0)).getBinding().cardOrder);
        Intent next = shadowOf(help).getNextStartedActivity();
        assertEquals(HelpIssuesActivity.class.getName(), next.getComponent().getClassName());
        ListScrollBinding issues = issues(next);
        assertEquals("Order # " + id, issues.tvOrderId.getText().toString());
        assertEquals(View.VISIBLE, issues.rvHelpQueries.getVisibility());
        // This order has two help questions.
        assertEquals(2, issues.rvHelpQueries.getAdapter().getItemCount());
        in.welteren.android.databinding.RowHelpIssuesWithChatUsButtonBinding question = ((HelpIssuesAdapter.HelpIssueViewHolder) holder(issues.rvHelpQueries, 0)).getBinding();
        assertTrue(issues.tvOrderId.getWidth() > 0 && issues.tvStoreName.getWidth() > 0 && issues.rvOrderItem.getHeight() > 0); // the order's id, store and items
        assertTrue(!question.valueText.isShown()); // the answer waits for a tap on its question
        Touch.tap(question.firstLayout);
        assertTrue(question.valueText.isShown());
        // The second layout opens the chat: two messages are recorded, and the first carries the
        // order id both as its tag and in its text, for an order 41 the tag "41" and the message
        // "OrderID: #41".
        Touch.tap(question.secondLayout);
        assertEquals(2, Freshchat.sent.size());
        assertEquals(String.valueOf(id), Freshchat.sent.get(0).tag);
        assertEquals("OrderID: #" + id, Freshchat.sent.get(0).message);
    }

    @Test
    public void helpOpensAllPastOrders() throws Exception {
        Host.start();
        String token = signIn("9876520002");
        // Two orders are placed so that the past-orders list has a second row to lay out.
        order(token, "Personal");
        order(token, "Personal");
        HelpActivity help = help();
        Touch.tap(help.getMBinding().summaryLayout);
        Intent next = shadowOf(help).getNextStartedActivity();
        assertEquals(PastOrderActivity.class.getName(), next.getComponent().getClassName());
        PastOrderActivity pastOrders = Robolectric.buildActivity(PastOrderActivity.class, next).setup().get();
        PastOrdersBinding past = pastOrders.getViewDataBinding();
        until(() -> past.recyclerView.getAdapter().getItemCount() == 2);
        // Position 1, the second order, must bind and take space on screen.
        holder(past.recyclerView, 1);
        Touch.tap(past.imageView); // back
        assertTrue(pastOrders.isFinishing());
    }

    @Test
    public void faqCategoriesOpenTheirQuestionsAndAnUnknownOneShowsNone() throws Exception {
        Host.start();
        signIn("9876520003");
        HelpActivity help = help();
        // Two FAQ categories; the one at position 1 is Wallet, as the next screen's title
        // confirms.
        assertEquals(2, help.getMBinding().categoryList.getAdapter().getItemCount());
        Touch.tap(((FaqCategoryAdapter.FaqCategoryViewHolder) holder(help.getMBinding().categoryList, 1)).getBinding().containerLayout);
        Intent next = shadowOf(help).getNextStartedActivity();
        ListScrollBinding wallet = issues(next);
        assertEquals("Wallet", wallet.text3.getText().toString());
        assertEquals(1, wallet.rvHelpQueries.getAdapter().getItemCount());
        // Built directly with the extras a category tap sends: faqID 99 matches no category, so
        // issues() returns once the list has gone, and the list must stay GONE.
        ListScrollBinding unknown = issues(new Intent().putExtra("faqID", 99).putExtra("faqName", "Gone").putExtra("isFromCategory", true));
        assertEquals(View.GONE, unknown.rvHelpQueries.getVisibility());
    }
}
