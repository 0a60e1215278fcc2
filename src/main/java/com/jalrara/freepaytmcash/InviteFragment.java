/*
 * Shows an invite screen with one button. Tapping it plays a click animation and sends a
 * plain-text share message through ACTION_SEND to one fixed app package. The message joins the app
 * name from resources, a fixed referral code and a store link built from this app's own package
 * name. If no activity in that package accepts the intent, startActivity throws
 * ActivityNotFoundException and a long toast is shown instead of a crash.
 */
package com.jalrara.freepaytmcash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import com.jalrara.freerechargeapp.R;

public class InviteFragment extends Fragment implements View.OnClickListener {

    Button inviteButton;
    private Animation clickAnimation;
    public InviteFragment() {
        // Required empty public constructor
    }

    public static InviteFragment newInstance() {
        return new InviteFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v =  inflater.inflate(R.layout.invite, container, false);
        inviteButton = v.findViewById(R.id.btninvite1);
        inviteButton.setOnClickListener(this);
        // The animation is loaded once per view creation and reused on every tap.
        clickAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anime);
        return v;
    }
    @Override
    public void onClick(View v) {
        // The fragment listens to only this button, but the id check keeps any other view routed
        // here from starting the share.
        if(v.getId()==R.id.btninvite1){
            v.startAnimation(clickAnimation);
            Intent sharintent = new Intent(Intent.ACTION_SEND);
            sharintent.setType("text/plain");
            // Naming a single package means no chooser appears. When that package is missing, the
            // catch below runs.
            sharintent.setPackage("com.whatsapp");
            sharintent.putExtra(Intent.EXTRA_TEXT, "Check out - "
                    + "'" + getResources().getString(R.string.app_name)
                    + "'" + " "
                    + "app and Use Following Refferal '"+"DGHX4SF"+"' Code to Get Instant Rs.51 .\nDownload and Register we both get Rs.25 "
                    + "https://play.google.com/store/apps/details?id="
                    + getActivity().getPackageName());
            try {
                startActivity(sharintent); // send the text straight to WhatsApp
            } catch (android.content.ActivityNotFoundException ex) {
                // WhatsApp is not installed
                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_LONG).show();
            }

        }
    }
}
