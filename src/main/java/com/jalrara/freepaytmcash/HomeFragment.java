/*
 * Shows the home screen. It reads a saved name and an integer balance from the private preferences
 * file "rupees", then sets up two buttons. Each button replaces the fragment in frame_layout with
 * another screen. The balance is read only in onCreateView, so a value written elsewhere appears
 * only when this view is created again, for example when Back pops the back stack to this
 * fragment. Both button transactions go on the back stack, so Back returns here.
 */
package com.jalrara.freepaytmcash;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jalrara.freerechargeapp.R;

public class HomeFragment extends Fragment {

    TextView nameView,rupeesView;
    /**
     * The starting value 1 is replaced by the stored balance in onCreateView before anything reads
     * it.
     */
    int rupees=1;
    int displayedRupees;
    Button earnButton,redeemButton;
    public SharedPreferences preferences;
    public HomeFragment() {
        // Required empty public constructor
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.home, container, false);
        // The name falls back to "User123" when none has been saved under "name".
        final SharedPreferences sharedPreferences = getActivity().getSharedPreferences("rupees",Context.MODE_PRIVATE);
        String name = sharedPreferences.getString("name","User123");
        nameView=v.findViewById(R.id.name);
        nameView.setText(name);
        earnButton=v.findViewById(R.id.earn);
        redeemButton=v.findViewById(R.id.redeem);
        // This is the same "rupees" file as above. The key "rs" gives 0 when nothing is stored
        // yet.
        preferences = getActivity().getSharedPreferences("rupees",Context.MODE_PRIVATE);
        rupees = preferences.getInt("rs",0);
        displayedRupees=rupees;
        rupeesView=v.findViewById(R.id.rs);
        // The rupee sign goes before the number, so a stored 7 shows as "₹ 7".
        rupeesView.setText("\u20b9 "+displayedRupees);

        redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedeemFragment redeemFragment=RedeemFragment.newInstance();
                FragmentTransaction ft= getActivity().getSupportFragmentManager().beginTransaction();
                // The four arguments are enter, exit, popEnter and popExit, so the last two play
                // when Back reverses this replace.
                ft.setCustomAnimations(R.anim.bounce,R.anim.exitright,R.anim.enterright,R.anim.exitleft);
                ft.replace(R.id.frame_layout,redeemFragment);
                // The back stack entry has no name; Back just undoes this replace and shows the
                // home screen again.
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        earnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskMenuFragment taskMenuFragment = TaskMenuFragment.newInstance();
                FragmentTransaction ft= getActivity().getSupportFragmentManager().beginTransaction();
                // This is the same transaction as the redeem button, but with a different enter
                // animation.
                ft.setCustomAnimations(R.anim.enterleft,R.anim.exitright,R.anim.enterright,R.anim.exitleft);
                ft.replace(R.id.frame_layout,taskMenuFragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        return v;
    }

}
