/*
 * Shows one notice's details, loaded by MessageListInfoViewModel for the noticeId extra, and lets
 * the user open SelectPerActivity for that same notice. The view model's databean is observed, and
 * each change redraws every field through showNotice.
 */
package com.meltebex.prolerder.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.meltebex.prolerder.R;
import com.meltebex.prolerder.model.entity.MsgListInfoEntity;
import com.meltebex.prolerder.model.viewModel.MessageListInfoViewModel;

/**
 * 通知详情,可以查看报名的人
 */
public class MessageListInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list_info);
        final String noticeId = getIntent().getStringExtra("noticeId");
        final MessageListInfoViewModel viewModel = new MessageListInfoViewModel(this, noticeId);
        // Registered before viewModel.onCreate so the first loaded value is not missed; every
        // property change redraws the whole notice.
        viewModel.databean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showNotice(viewModel.databean.get());
            }
        });
        findViewById(R.id.signUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MessageListInfoActivity.this, SelectPerActivity.class);
                // Passes the same noticeId on, which is null if the extra was absent.
                intent.putExtra("noticeId", noticeId);
                startActivity(intent);
            }
        });
        viewModel.onCreate();
    }

    /**
     * Fills every field from one DataBean, and the sign-up button carries the count, so a count of
     * 3 reads 查看报名(3).
     */
    private void showNotice(MsgListInfoEntity.DataBean data) {
        ((TextView) findViewById(R.id.name)).setText(data.getName());
        ((TextView) findViewById(R.id.time)).setText(data.getStratTime() + " 至 " + data.getEndTime());
        TextView place = findViewById(R.id.place);
        place.setText("地点:" + data.getActivityPlace());
        // The place line is hidden when the place is null or empty, instead of showing a bare
        // label.
        place.setVisibility(TextUtils.isEmpty(data.getActivityPlace()) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.agency)).setText("承办方:" + data.getAgencyName());
        ((TextView) findViewById(R.id.descr)).setText(data.getEstateDescr());
        ((TextView) findViewById(R.id.signUp)).setText("查看报名(" + data.getSignUpNumber() + ")");
    }
}
