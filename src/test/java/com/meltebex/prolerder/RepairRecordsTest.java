/*
 * Checks the repair-record list against the seeded repairs: rows with pictures, paging by pull
 * gestures, the empty text, opening a picture full size, and designating a repairman. Each test
 * logs in with a role, opens the list from a home entry and waits until the adapter holds the
 * expected count. Views are found by their position inside the refresh layout and the item layout,
 * so these helpers break if those layouts change order.
 */
package com.meltebex.prolerder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meltebex.prolerder.activity.PhotoActivity;
import com.meltebex.prolerder.activity.RepairRecordsActivity;
import com.meltebex.prolerder.stub.StubServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RepairRecordsTest extends AppTestBase {

    private RepairRecordsActivity openRepairs(String username, int button, int expectedCount) {
        RepairRecordsActivity repairs = open(login(username), button, RepairRecordsActivity.class);
        // The adapter count shows that the reply arrived; a child count above 0 shows that rows
        // were laid out before items are read.
        await(() -> list(repairs).getAdapter().getItemCount() == expectedCount && list(repairs).getChildCount() > 0);
        return repairs;
    }

    private static TwinklingRefreshLayout refreshLayout(RepairRecordsActivity repairs) {
        return (TwinklingRefreshLayout) repairs.findViewById(R.id.twinklingRefreshLayout);
    }

    private static RecyclerView list(RepairRecordsActivity repairs) {
        // The list is the refresh layout's first child; the empty text, used in the empty-list
        // test, is its second.
        return (RecyclerView) refreshLayout(repairs).getChildAt(0);
    }

    private static RecyclerView pictures(View item) {
        // The picture list is the seventh child of the item's root layout.
        return (RecyclerView) ((ViewGroup) item).getChildAt(6);
    }

    @Test
    public void stateListShowsRecordsWithPicturesAndPages() {
        // Community 1 has 23 repairs in state 1, and the first page holds 20 of them.
        List<StubServer.Repair> pending = server.repairs(1, 1);
        RepairRecordsActivity repairs = openRepairs("admin", R.id.repairPending, 20);

        StubServer.Repair first = pending.get(0);
        StubServer.House house = server.house(first.houseId);
        List<String> texts = texts(item(list(repairs), 0));
        // The first text joins community name, unit and house number with no separator, for
        // example 阳光花园1单元101 for house 1.
        assertEquals("阳光花园" + house.unitName + house.houseNumber, texts.get(0));
        assertTrue(texts.containsAll(java.util.Arrays.asList(first.createTime, first.content, first.description, first.expectationTime)));
        // Pictures fill a nested list later; repair 1 has two because 1 % 3 == 1.
        await(() -> pictures(item(list(repairs), 0)).getChildCount() == first.imgs.size());

        // Scroll to the last row of the first page and drag upward to load the next page, which
        // takes the count to all 23.
        scrollTo(list(repairs), 19);
        pull(refreshLayout(repairs), -300);
        await(() -> list(repairs).getAdapter().getItemCount() == pending.size());
        // Dragging down at the top refreshes, and the list goes back to the first page of 20.
        scrollTo(list(repairs), 0);
        pull(refreshLayout(repairs), 300);
        await(() -> list(repairs).getAdapter().getItemCount() == 20);
    }

    @Test
    public void stateWithNoRecordsShowsTheEmptyText() {
        // newbie belongs to community 3, which has no repairs, so there is no count to wait for;
        // the wait is on the empty text instead.
        RepairRecordsActivity repairs = open(login("newbie"), R.id.repairPending, RepairRecordsActivity.class);
        TextView empty = (TextView) refreshLayout(repairs).getChildAt(1);

        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无维修记录", empty.getText().toString());
        assertEquals(View.GONE, list(repairs).getVisibility());
    }

    @Test
    public void tappingThePicturesSecondOpensItLarge() {
        // Repair 2 has three pictures, since 2 % 3 == 2.
        StubServer.Repair second = server.repairs(1, 1).get(1);
        RepairRecordsActivity repairs = openRepairs("admin", R.id.repairPending, 20);
        RecyclerView pictures = pictures(item(list(repairs), 1));
        await(() -> pictures.getChildCount() == second.imgs.size());

        // Clicking the second picture must pass the whole URL list and show its place, here 2/3.
        pictures.getChildAt(1).findViewById(R.id.ivPicture).performClick();

        PhotoActivity photo = start(repairs, PhotoActivity.class);
        assertEquals(second.imgs, photo.getIntent().getStringArrayListExtra("list"));
        assertEquals("2/" + second.imgs.size(), text(photo, R.id.index));
    }

    @Test
    public void managerDesignatesARepairmanOnceNameAndMobileAreRight() {
        StubServer.Repair first = server.repairs(1, 1).get(0);
        RepairRecordsActivity repairs = openRepairs("admin", R.id.repairPending, 20);
        // admin has userType 2, so the row offers the 指派 button.
        TextView sure = (TextView) item(list(repairs), 0).findViewById(R.id.sureTv);
        assertEquals(View.VISIBLE, sure.getVisibility());
        assertEquals("指派", sure.getText().toString());

        sure.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View form = popup.getContentView();
        // Each click checks one field in turn: empty name, then empty phone, then a phone with
        // only 10 digits. Each refusal only shows a toast.
        form.findViewById(R.id.sure).performClick();
        assertEquals("维修人员姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.designateName)).setText("王师傅");
        form.findViewById(R.id.sure).performClick();
        assertEquals("维修人员电话不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.designatePhone)).setText("1381234567");
        form.findViewById(R.id.sure).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // No refused click reached the server: the last recorded call is still the list request,
        // which has no repairId.
        assertNull(server.lastParams().get("repairId"));

        ((EditText) form.findViewById(R.id.designatePhone)).setText("13812345678");
        // An 11-digit number passes, and the request is sent.
        form.findViewById(R.id.sure).performClick();

        awaitToast("指派成功");
        assertFalse(popup.isShowing());
        // 19 rather than 20: reloading page 1 would again show 20 of the 22 still pending, so the
        // screen removes the row from the list it already shows.
        assertEquals(19, list(repairs).getAdapter().getItemCount());
        StubServer.Repair designated = server.repair(first.repairId);
        assertEquals("王师傅", designated.name);
        assertEquals("13812345678", designated.phone);
        // The server moved the record from state 1 to 2 and stored the name and phone that were
        // entered.
        assertEquals(2, designated.state);
    }

    @Test
    public void staffIsNotOfferedToDesignate() {
        RepairRecordsActivity repairs = openRepairs("staff", R.id.repairPending, 20);

        // staff has userType 1, so the designate button is GONE.
        assertEquals(View.GONE, item(list(repairs), 0).findViewById(R.id.sureTv).getVisibility());
    }
}
