/*
 * Shows an end-of-call screen. It reads a phone number and a time from the launching intent, looks
 * up that number's contact photo and name, and displays the photo, the name and the time.
 */
package com.vallafen.sdksystem;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.vallafen.sdk.R;
import com.vallafen.sdk.helper.GetContact;
import com.vallafen.sdk.model.view.CircularImageView;

public class CallEndActivity extends AppCompatActivity {
    private CircularImageView icon;
    private TextView tvInfor;
    private TextView tvSdt;
    private String number = null;
    private String time = null;
    private Bitmap bitmap;
    private String name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_end);
        initView();
    }
    private void initView(){
        icon = findViewById(R.id.imgIcon);
        tvInfor = findViewById(R.id.tvInfor);
        tvSdt = findViewById(R.id.tvSdt);
        Intent i = getIntent();
        // The launching intent must carry an "infor" bundle. Number and time stay null if their
        // keys are missing.
        Bundle myBundle = i.getBundleExtra("infor");
        number = myBundle.getString("number");
        time = myBundle.getString("time");
        GetContact getContact = new GetContact();
        icon.setImageBitmap(getContact.retrieveContactPhoto(this,number));
        name= GetContact.getContactName(this,number);
        // The contact name goes into tvSdt, not the raw number.
        tvSdt.setText(name);
        tvInfor.setText(time);
    }
}
