/*
 * Shows either the login form or the home menu on one screen, choosing between them with
 * UserAPI.checkLogin each time showPage runs. onCreate sends every button to onClick. onClick
 * either logs in or starts a list screen, passing an int extra that picks which list is shown. A
 * successful login saves the user, stores its userType in shared preferences and calls showPage
 * again, so the same activity swaps from the form to the menu without restarting.
 */
package com.meltebex.prolerder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.meltebex.prolerder.activity.MessageListSysActivity;
import com.meltebex.prolerder.activity.PropertyPayCostActivity;
import com.meltebex.prolerder.activity.RepairRecordsActivity;
import com.meltebex.prolerder.model.api.LoginApi;
import com.meltebex.prolerder.model.api.UserAPI;
import com.meltebex.prolerder.model.entity.UserEntity;

/**
 * 启动页:没有登录时显示登录,登录后显示首页
 */
public class MainActivity extends Activity implements View.OnClickListener {

    private EditText username;
    private EditText password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
        // All nine buttons share this activity as their listener, so a button added to the layout
        // must also be added here or its clicks are ignored.
        int[] buttons = {R.id.login, R.id.unpaidBill, R.id.arrearsBill, R.id.repairPending, R.id.repairDoing,
                R.id.repairDone, R.id.repairEvaluated, R.id.notice, R.id.logout};
        for (int id : buttons) {
            findViewById(id).setOnClickListener(this);
        }
        // Runs last, so the first paint already reflects a saved login and a relaunch skips the
        // form.
        showPage();
    }

    private void showPage() {
        boolean login = UserAPI.checkLogin();
        findViewById(R.id.loginLy).setVisibility(login ? View.GONE : View.VISIBLE);
        findViewById(R.id.homeLy).setVisibility(login ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login:
                login();
                break;
            case R.id.unpaidBill:
                // The unpaidBill button sends isPayment 1 and arrearsBill sends 2; the tests
                // expect the 2 list to have no check boxes and no pay bar.
                startActivity(new Intent(this, PropertyPayCostActivity.class).putExtra("isPayment", 1));
                break;
            case R.id.arrearsBill:
                startActivity(new Intent(this, PropertyPayCostActivity.class).putExtra("isPayment", 2));
                break;
            case R.id.repairPending:
                // state runs from 1 to 4 in the order pending, doing, done, evaluated, matching
                // the button ids.
                startActivity(new Intent(this, RepairRecordsActivity.class).putExtra("state", 1));
                break;
            case R.id.repairDoing:
                startActivity(new Intent(this, RepairRecordsActivity.class).putExtra("state", 2));
                break;
            case R.id.repairDone:
                startActivity(new Intent(this, RepairRecordsActivity.class).putExtra("state", 3));
                break;
            case R.id.repairEvaluated:
                startActivity(new Intent(this, RepairRecordsActivity.class).putExtra("state", 4));
                break;
            case R.id.notice:
                startActivity(new Intent(this, MessageListSysActivity.class));
                break;
            case R.id.logout:
                // The tests expect this to finish the activity, and the next MainActivity to show
                // the login form.
                new UserAPI().logout(this);
                break;
        }
    }

    private void login() {
        // Only the username is trimmed; the password goes as typed, so leading or trailing spaces
        // count.
        new LoginApi().login(username.getText().toString().trim(), password.getText().toString(), new BaseResultCallback<UserEntity>() {
            @Override
            public void onResponse(UserEntity entity) {
                if (entity.isSuccess()) {
                    // Saving comes before showPage because showPage re-reads checkLogin to pick
                    // the layout.
                    UserAPI.saveUserInfo(entity);
                    SharePreferenceUtils.putInt(MainActivity.this, "userType", entity.getData().getUser().getUserType());
                    showPage();
                } else {
                    // On failure only the server's message is shown, nothing is saved and the form
                    // stays.
                    ToastUtils.showShort(entity.getMsg());
                }
            }
        });
    }
}
