/*
 * Checks the notice screens against the notices seeded for community 1: the list, each notice's
 * detail, and its sign-ups. Each test logs in as admin, opens the list from the home entry and
 * waits until there is one row per notice. It then collects the visible texts and compares them
 * with the StubServer data. Details and sign-ups are reached by clicking a row and then the
 * sign-up button, and each launched Activity is picked up with start.
 */
package com.meltebex.prolerder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.meltebex.prolerder.activity.MessageListInfoActivity;
import com.meltebex.prolerder.activity.MessageListSysActivity;
import com.meltebex.prolerder.activity.SelectPerActivity;
import com.meltebex.prolerder.stub.StubServer;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class NoticesTest extends AppTestBase {

    private MessageListSysActivity openNotices() {
        MessageListSysActivity notices = open(login("admin"), R.id.notice, MessageListSysActivity.class);
        // Rows appear only after the reply, so wait until the row count matches the two notices
        // seeded for community 1.
        await(() -> list(notices).getChildCount() == server.notices(1).size());
        return notices;
    }

    private static RecyclerView list(MessageListSysActivity notices) {
        // The list has no id on this screen, so it is taken as the first child of the content
        // view.
        return (RecyclerView) ((ViewGroup) notices.findViewById(android.R.id.content)).getChildAt(0);
    }

    private MessageListInfoActivity openDetail(MessageListSysActivity notices, int position) {
        // Clicks the laid-out child at that index, which matches the adapter position only while
        // the list is unscrolled.
        list(notices).getChildAt(position).performClick();
        MessageListInfoActivity detail = start(notices, MessageListInfoActivity.class);
        // The detail is fetched after the screen opens, and a non-empty name shows that the reply
        // has been applied.
        await(() -> text(detail, R.id.name).length() > 0);
        return detail;
    }

    private SelectPerActivity openSignUps(MessageListInfoActivity detail) {
        detail.findViewById(R.id.signUp).performClick();
        return start(detail, SelectPerActivity.class);
    }

    @Test
    public void listShowsEachNoticesTitleExplanationAndStartTime() {
        MessageListSysActivity notices = openNotices();

        List<StubServer.Notice> expected = server.notices(1);
        for (int i = 0; i < expected.size(); i++) {
            StubServer.Notice notice = expected.get(i);
            // Exact list equality: each row must show these three texts in this order and nothing
            // else that is visible.
            assertEquals(Arrays.asList(notice.name, notice.titleExplain, notice.stratTime), texts(list(notices).getChildAt(i)));
        }
    }

    @Test
    public void tappingANoticeOpensItsDetail() {
        StubServer.Notice notice = server.notices(1).get(0);

        MessageListSysActivity notices = openNotices();
        MessageListInfoActivity detail = openDetail(notices, 0);

        // The id travels as a string extra, so it is compared in its string form.
        assertEquals(String.valueOf(notice.noticeId), detail.getIntent().getStringExtra("noticeId"));
        assertEquals(notice.name, text(detail, R.id.name));
        // The screen joins start and end time with 至 surrounded by spaces.
        assertEquals(notice.stratTime + " 至 " + notice.endTime, text(detail, R.id.time));
        assertEquals("地点:" + notice.activityPlace, text(detail, R.id.place));
        assertEquals("承办方:" + notice.agencyName, text(detail, R.id.agency));
        assertEquals(notice.estateDescr, text(detail, R.id.descr));
        // The count is of sign-up rows, not people: notice 1 shows 3 though its rows add up to 6
        // people.
        assertEquals("查看报名(" + notice.signUps.size() + ")", text(detail, R.id.signUp));

        // The second seeded notice has no activityPlace, so its place line must be hidden or
        // empty. texts skips both cases, so the expected list goes straight from the time to the
        // agency.
        StubServer.Notice noPlace = server.notices(1).get(1);
        MessageListInfoActivity noPlaceDetail = openDetail(notices, 1);
        assertEquals(Arrays.asList(noPlace.name, noPlace.stratTime + " 至 " + noPlace.endTime, "承办方:" + noPlace.agencyName,
                noPlace.estateDescr, "查看报名(" + noPlace.signUps.size() + ")"), texts(noPlaceDetail.findViewById(android.R.id.content)));
    }

    @Test
    public void signUpsShowHousePhoneAndPeopleOrTheIsNullText() {
        MessageListSysActivity notices = openNotices();
        List<StubServer.SignUp> expected = server.notices(1).get(0).signUps;

        SelectPerActivity signUps = openSignUps(openDetail(notices, 0));
        RecyclerView people = (RecyclerView) signUps.findViewById(R.id.recyclerView);
        // Notice 1 has three sign-up rows; wait until all of them are laid out.
        await(() -> people.getChildCount() == expected.size());
        for (int i = 0; i < expected.size(); i++) {
            StubServer.SignUp signUp = expected.get(i);
            assertEquals(Arrays.asList(signUp.houseName, signUp.phone, signUp.number + "人"), texts(people.getChildAt(i)));
        }
        // While rows exist, the empty text is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, signUps.findViewById(R.id.isNull).getVisibility());

        // Notice 2 has no sign-ups, so the empty text shows and the list itself becomes INVISIBLE.
        SelectPerActivity none = openSignUps(openDetail(notices, 1));
        await(() -> none.findViewById(R.id.isNull).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, none.findViewById(R.id.recyclerView).getVisibility());
    }
}
