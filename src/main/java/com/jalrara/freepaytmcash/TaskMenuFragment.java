/*
 * Builds a task menu with two buttons that both open TaskList and a third that opens ClickList
 * only when the stored "compl" value is exactly 1. onCreateView reads that value once from the
 * same "rupees" preferences, and uses it both to dim the third button and to decide what its click
 * does. Each tap first plays the one animation loaded from R.anim.anime.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import com.jalrara.freerechargeapp.R;

public class TaskMenuFragment extends Fragment{
	
	public static TaskMenuFragment newInstance() {
		return new TaskMenuFragment();
	}
	private Animation animation;
	public SharedPreferences prefs;
	
	/**
	 * The starting value of 1 is replaced in onCreateView before any button can be tapped.
	 */
	int tasksDone=1;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.taskmenu, container, false);
		animation = AnimationUtils.loadAnimation(getContext(),
				R.anim.anime);
		 prefs = getActivity().getSharedPreferences("rupees", Context.MODE_PRIVATE);
		// A missing key gives 0, which locks ClickList. The value is read only when the view is
		// created, so a new value saved while TaskList is open has no effect until the view is
		// rebuilt.
		tasksDone=prefs.getInt("compl", 0);
		Button viewp=v.findViewById(R.id.viewp);
		viewp.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				view.startAnimation(animation);

				Intent intent = new Intent(getActivity(),
						TaskList.class);
				startActivity(intent);
			}
		});
		Button viewp2=v.findViewById(R.id.viewp2);
		viewp2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				view.startAnimation(animation);

				Intent intent = new Intent(getActivity(),
						TaskList.class);
				startActivity(intent);
			}
		});
		Button clickp=v.findViewById(R.id.clickp);
		// Any value other than 1, such as 0 or 2, sets the button to half opacity. The button
		// stays clickable, so a tap shows the toast instead.
		if(tasksDone!=1) {
		clickp.setAlpha(0.5f);
		}
		
		clickp.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				view.startAnimation(animation);

				// This uses the same test as the dimming, so the look and behaviour of the button
				// always agree.
				if(tasksDone==1){
					Intent intent = new Intent(getActivity(),
							ClickList.class);
					startActivity(intent);
				}
				else {
					Toast.makeText(getContext(), "Please Complete Above Tasks", Toast.LENGTH_SHORT).show();
				}
			}
		});
		return v;
	}
	/**
	 * Only calls super, so "compl" is not read again on resume.
	 */
	@Override
	public void onResume() {
		super.onResume();
	}
}
