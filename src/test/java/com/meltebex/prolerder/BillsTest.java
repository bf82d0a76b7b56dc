/*
 * Robolectric tests of the bill lists and bill detail screens against StubServer. They log in,
 * open a list from the home menu, tick bills, pull to page or refresh and press dun buttons. They
 * then compare what the screens show with the server's bills and with the house-id lists it
 * recorded. server.duns() holds one list of house ids per dunning request, in order, and the
 * houses helper builds the same lists from bills for comparison.
 */
package com.meltebex.prolerder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.belsadex.zunxiang.common.utils.StringUtil;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meltebex.prolerder.activity.OrderInfoActivity;
import com.meltebex.prolerder.activity.PropertyPayCostActivity;
import com.meltebex.prolerder.stub.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BillsTest extends AppTestBase {

    private PropertyPayCostActivity openBills(String username, int button, int expectedCount) {
        PropertyPayCostActivity bills = open(login(username), button, PropertyPayCostActivity.class);
        // Waits for the expected item count and for at least one laid-out row, since the tests
        // read rows by position right after.
        await(() -> list(bills).getAdapter().getItemCount() == expectedCount && list(bills).getChildCount() > 0);
        return bills;
    }

    private static RecyclerView list(PropertyPayCostActivity bills) {
        return (RecyclerView) bills.findViewById(R.id.recyclerView);
    }

    /**
     * Keeps the order of the given bills, which must match the order the screen sends.
     */
    private static List<Long> houses(StubServer.Bill... bills) {
        List<Long> houses = new ArrayList<>();
        for (StubServer.Bill bill : bills) {
            houses.add(bill.houseId);
        }
        return houses;
    }

    @Test
    public void unpaidListPagesByPullingAndReloadsOnPullDown() {
        List<StubServer.Bill> unpaid = server.bills(1, 1);
        // The first page holds 20 bills; the test assumes the server has more than 20 unpaid bills
        // and that one pull up loads the rest.
        PropertyPayCostActivity bills = openBills("admin", R.id.unpaidBill, 20);
        TwinklingRefreshLayout refresh = (TwinklingRefreshLayout) bills.findViewById(R.id.twinklingRefreshLayout);

        StubServer.Bill first = unpaid.get(0);
        assertEquals(Arrays.asList("阳光花园1单元101", first.billYear + "." + first.billStartMonth, StringUtil.formatSignMoney(first.totalPrice)),
                texts(item(list(bills), 0)));
        StubServer.Bill second = unpaid.get(1);
        // The second bill's label is checked as a range, start—end after the year, unlike the
        // first bill's single month.
        assertTrue(texts(item(list(bills), 1)).contains(second.billYear + "." + second.billStartMonth + "—" + second.billEndMonth));

        scrollTo(list(bills), 19);
        // A negative pull drags up at the end of the list to load the next page; a positive one at
        // the top reloads from the first page.
        pull(refresh, -300);
        await(() -> list(bills).getAdapter().getItemCount() == unpaid.size());

        scrollTo(list(bills), unpaid.size() - 1);
        pull(refresh, -300);
        // At the end a further pull adds nothing and shows the no-more-data toast.
        awaitToast("没有更多数据啦");
        assertEquals(unpaid.size(), list(bills).getAdapter().getItemCount());

        scrollTo(list(bills), 0);
        pull(refresh, 300);
        // Pulling down drops the later pages, back to 20 items.
        await(() -> list(bills).getAdapter().getItemCount() == 20);
    }

    @Test
    public void arrearsListHasNoCheckBoxesAndNoPayBar() {
        PropertyPayCostActivity arrears = openBills("admin", R.id.arrearsBill, server.bills(1, 2).size());
        assertEquals(View.GONE, item(list(arrears), 0).findViewById(R.id.checkbox).getVisibility());
        assertEquals(View.GONE, arrears.findViewById(R.id.isPay).getVisibility());
    }

    @Test
    public void listWithNoBillsShowsIsNull() {
        PropertyPayCostActivity empty = open(login("newbie"), R.id.unpaidBill, PropertyPayCostActivity.class);
        await(() -> empty.findViewById(R.id.isNull).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void dunningTickedBillsTwiceDunsTheSameHouses() {
        List<StubServer.Bill> unpaid = server.bills(1, 1);
        PropertyPayCostActivity bills = openBills("admin", R.id.unpaidBill, 20);

        item(list(bills), 0).findViewById(R.id.checkbox).performClick();
        item(list(bills), 2).findViewById(R.id.checkbox).performClick();
        bills.findViewById(R.id.payOrder).performClick();
        awaitToast("催缴成功");
        // Resetting lets the second awaitToast wait for a new toast instead of matching the first.
        ShadowToast.reset();
        bills.findViewById(R.id.payOrder).performClick();
        awaitToast("催缴成功");

        List<Long> ticked = houses(unpaid.get(0), unpaid.get(2));
        // Ticks survive a successful dun, so both requests carry the houses of bills 0 and 2.
        assertEquals(Arrays.asList(ticked, ticked), server.duns());
    }

    @Test
    public void allBoxTicksEveryBillAndFollowsTheTicks() {
        List<StubServer.Bill> unpaid = server.bills(1, 1);
        PropertyPayCostActivity bills = openBills("admin", R.id.unpaidBill, 20);
        CheckBox allCheck = (CheckBox) bills.findViewById(R.id.allCheck);

        allCheck.performClick();
        // Waits for the all box to reach the rows before dunning.
        await(() -> ((CheckBox) item(list(bills), 1).findViewById(R.id.checkbox)).isChecked());
        bills.findViewById(R.id.payOrder).performClick();
        awaitToast("催缴成功");
        // Only the 20 loaded bills are dunned, in list order.
        assertEquals(houses(unpaid.subList(0, 20).toArray(new StubServer.Bill[0])), server.duns().get(0));

        item(list(bills), 0).findViewById(R.id.checkbox).performClick();
        // Unticking one row unticks the all box, and ticking it again restores it.
        assertFalse(allCheck.isChecked());
        item(list(bills), 0).findViewById(R.id.checkbox).performClick();
        assertTrue(allCheck.isChecked());
    }

    @Test
    public void dunningWithNothingTickedOrAfterPullDownIsRefused() {
        PropertyPayCostActivity bills = openBills("admin", R.id.unpaidBill, 20);
        bills.findViewById(R.id.payOrder).performClick();
        // The refusal is checked right after the click without waiting, and no request is sent.
        assertEquals("请选择要催缴的账单信息", ShadowToast.getTextOfLatestToast());

        item(list(bills), 0).findViewById(R.id.checkbox).performClick();
        // Pulling down reloads the list and clears the earlier tick, so dunning is refused again.
        pull(bills.findViewById(R.id.twinklingRefreshLayout), 300);
        await(() -> list(bills).getChildCount() > 0 && !((CheckBox) item(list(bills), 0).findViewById(R.id.checkbox)).isChecked());
        ShadowToast.reset();
        bills.findViewById(R.id.payOrder).performClick();

        assertEquals("请选择要催缴的账单信息", ShadowToast.getTextOfLatestToast());
        assertTrue(server.duns().isEmpty());
    }

    @Test
    public void unpaidBillDetailShowsItsLinesAndDunsItsHouse() {
        StubServer.Bill bill = server.bills(1, 1).get(2);
        PropertyPayCostActivity bills = openBills("admin", R.id.unpaidBill, 20);

        item(list(bills), 2).performClick();
        // Clicking row 2 starts the detail screen for that bill.
        OrderInfoActivity detail = start(bills, OrderInfoActivity.class);
        RecyclerView lines = (RecyclerView) detail.findViewById(R.id.recyclerView);
        await(() -> lines.getChildCount() == bill.lines.size());

        assertEquals(Arrays.asList(bill.lines.get(0).templateName, StringUtil.formatSignMoney(bill.lines.get(0).totalPrice)), texts(lines.getChildAt(0)));
        StubServer.House house = server.house(bill.houseId);
        // The house label joins the estate name, unit name and house number with no separators;
        // the time reads year, 年, month, 月.
        assertEquals("阳光花园" + house.unitName + house.houseNumber, text(detail, R.id.home));
        assertEquals(StringUtil.formatSignMoney(bill.totalPrice), text(detail, R.id.allPrice));
        assertEquals(bill.billYear + "年" + bill.billStartMonth + "月", text(detail, R.id.time));
        // jfLy stays hidden for an unpaid bill.
        assertEquals(View.GONE, detail.findViewById(R.id.jfLy).getVisibility());
        detail.findViewById(R.id.pay).performClick();
        awaitToast("催缴成功");
        // The detail's pay button duns just this one house.
        assertEquals(Arrays.asList(houses(bill)), server.duns());
    }

    @Test
    public void arrearsBillDetailIsUnpaidAndDunsItsHouse() {
        PropertyPayCostActivity arrears = openBills("admin", R.id.arrearsBill, server.bills(1, 2).size());

        item(list(arrears), 0).performClick();
        OrderInfoActivity detail = start(arrears, OrderInfoActivity.class);
        // The pay button becomes visible once the detail loads, so its visibility serves as the
        // ready signal.
        await(() -> detail.findViewById(R.id.pay).getVisibility() == View.VISIBLE);

        // yjf and jfLy stay hidden, so an arrears bill shows as unpaid.
        assertEquals(View.GONE, detail.findViewById(R.id.yjf).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.jfLy).getVisibility());
        detail.findViewById(R.id.pay).performClick();
        awaitToast("催缴成功");
        assertEquals(Arrays.asList(houses(server.bills(1, 2).get(0))), server.duns());
    }
}
