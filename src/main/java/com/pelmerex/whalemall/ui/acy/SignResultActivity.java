/*
 * Shows the sign result layout and nothing else; it loads no data and sets no listeners.
 */
package com.pelmerex.whalemall.ui.acy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmerex.whalemall.R;

public class SignResultActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_result);
    }
}
