package com.jalrara.freepaytmcash;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.i;
import android.support.v4.app.s;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jalrara.freerechargeapp.R;

public class HomeFragment extends i {

    TextView nameView,rupeesView;
    int rupees=1;
    int displayedRupees;
    Button earnButton,redeemButton;
    public SharedPreferences preferences;
    public HomeFragment() {
        // Required empty public constructor
    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();

        return fragment;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.home, container, false);
        final SharedPreferences sharedPreferences = k().getSharedPreferences("rupees",Context.MODE_PRIVATE);
        String name = sharedPreferences.getString("name","User123");
        nameView=(TextView)v.findViewById(R.id.name);
        nameView.setText(name);
        earnButton=(Button)v.findViewById(R.id.earn);
        redeemButton=(Button)v.findViewById(R.id.redeem);
        preferences = k().getSharedPreferences("rupees",Context.MODE_PRIVATE);
        rupees = preferences.getInt("rs",0);
        displayedRupees=rupees;
        rupeesView=(TextView)v.findViewById(R.id.rs);
        rupeesView.setText("\u20b9 "+displayedRupees);

        redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedeemFragment redeemFragment=RedeemFragment.newInstance();
                s ft= k().g().a();
                ft.a(R.anim.bounce,R.anim.exitright,R.anim.enterright,R.anim.exitleft);
                ft.a(R.id.frame_layout,redeemFragment);
                ft.a((String) null);
                ft.b();
            }
        });
        earnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskMenuFragment taskMenuFragment = TaskMenuFragment.newInstance();
                s ft= k().g().a();
                ft.a(R.anim.enterleft,R.anim.exitright,R.anim.enterright,R.anim.exitleft);
                ft.a(R.id.frame_layout,taskMenuFragment);
                ft.a((String) null);
                ft.b();
            }
        });

        return v;
    }

}
