/*
 * Shows the stored balance and lets the user go on to the Share screen once it reaches 10.
 * onCreateView reads the integer "rs" from the private "rupees" preferences, copies it into
 * amount, shows it after a rupee sign, and the redeem click handler tests that copy.
 */
package com.jalrara.freepaytmcash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrara.freerechargeapp.R;

public class RedeemFragment extends Fragment {

    TextView amountText;
    public SharedPreferences prefs;
    /**
     * The starting value of 1 is never used, because onCreateView overwrites it.
     */
    int rupees = 1;
    int amount;
    Button redeemButton;

    public static RedeemFragment newInstance() {
        return new RedeemFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.redeem, container, false);

        prefs = getActivity().getSharedPreferences("rupees", Context.MODE_PRIVATE);
        // A missing key gives 0, which shows "₹ 0" and blocks redeeming.
        rupees = prefs.getInt("rs", 0);
        // The click check uses this copy, taken only when the view is created.
        amount = rupees;

        amountText = view.findViewById(R.id.txtamt);
        amountText.setText("\u20b9 " + amount);

        redeemButton = view.findViewById(R.id.redeem);
        redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The test includes 10, so a balance of 10 opens Share and 9 shows the toast.
                if (amount >= 10) {
                    Intent sendIntent = new Intent(getContext(), Share.class);
                    startActivity(sendIntent);
                } else {
                    Toast.makeText(getActivity(), "Minimus is 10.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return view;
    }

}
