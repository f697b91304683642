/*
 * Shows one of six fixed lists of traffic signs, signals and driving rules, each row pairing a
 * label with a drawable. onCreate first attaches a banner ad chosen by slashActivity.adtype. It
 * then reads the "symbols" extra from the launching intent, builds all six arrays, and hands only
 * the matching one to a recycleListAdapter in a vertical RecyclerView, using the same string as
 * the action bar title. The two ad view fields outlive onCreate so that onDestroy can release
 * whichever banner was created.
 */
package com.cyvitra.rtoinfo;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class RTOSymbolsDetailsActivity extends AppCompatActivity {

    /**
     * Single list view reused for every category; only its adapter and the screen title change
     * with the extra.
     */
    RecyclerView recyclerViewRTOSymbols;
    /**
     * Set only on the "facebook" ad path and null otherwise, which onDestroy checks before
     * destroying it.
     */
    AdView adView;
    /**
     * Set only on the "admob" ad path; the name is fully qualified because AdView already refers
     * to the com.facebook.ads class in this file.
     */
    com.google.android.gms.ads.AdView gAdView;
    /**
     * Category key read from the "symbols" extra; it selects both the data array and the title.
     */
    String RTOSymbols;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the adMobView and RecyclerView lookups below, which search this layout
        // and would find nothing without it.
        setContentView(R.layout.activity_rtosymbols_details);
        // adtype picks the ad network by exact, case-sensitive match on "facebook" or "admob"; any
        // other value shows no banner and leaves both ad fields null.
        if (slashActivity.adtype.equals("facebook")) {

            // Built with the placement id from slashActivity.fbanner at a fixed 50dp height.
            adView = new AdView(this, slashActivity.fbanner, AdSize.BANNER_HEIGHT_50);
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adMobView);
            // Both paths use the same adMobView container, so at most one banner is ever placed in
            // it.
            adContainer.addView(adView);
            adView.loadAd();
        } else if (slashActivity.adtype.equals("admob")) {

            RelativeLayout adContainer = findViewById(R.id.adMobView);
            // The Google banner needs its size and ad unit id set before loadAd is called, which
            // is why they come first here.
            gAdView = new com.google.android.gms.ads.AdView(this);
            gAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            gAdView.setAdUnitId(slashActivity.gbanner);
            adContainer.addView(gAdView);
            // A default request with no extra targeting.
            AdRequest adRequest = new AdRequest.Builder().build();
            gAdView.loadAd(adRequest);
        }
        recyclerViewRTOSymbols = (RecyclerView) findViewById(R.id.recyclerViewRTOSymbolInformation);


        // The launching activity must supply a "symbols" extra; if it is absent, RTOSymbols is
        // null and the first equals call below throws NullPointerException.
        Intent i = getIntent();
        RTOSymbols = i.getStringExtra("symbols");


        // Twenty-five mandatory signs in drawable order, so index 0 is mandatory1 and index 24 is
        // mandatory25, and the adapter receives them in this order.
        recycleviewListData[] MandatoryListData =
                new recycleviewListData[]
                        {
                                new recycleviewListData("Speed Limit", R.drawable.mandatory1),
                                new recycleviewListData("No Entry", R.drawable.mandatory2),
                                new recycleviewListData("One Way Sign, Entry Allowed", R.drawable.mandatory3),
                                new recycleviewListData("Right Turn Prohibited", R.drawable.mandatory4),
                                new recycleviewListData("Left Turn Prohibited", R.drawable.mandatory5),
                                new recycleviewListData("One Way, Entry Prohibited", R.drawable.mandatory6),
                                new recycleviewListData("Load Limit", R.drawable.mandatory7),
                                new recycleviewListData("Vehicle Prohibited in Both Directions", R.drawable.mandatory8),
                                new recycleviewListData("Horn Prohibited", R.drawable.mandatory9),
                                new recycleviewListData("U-Turn Prohibited", R.drawable.mandatory10),
                                new recycleviewListData("Overtaking Prohibited", R.drawable.mandatory11),
                                new recycleviewListData("No Parking", R.drawable.mandatory12),
                                new recycleviewListData("Width Limit", R.drawable.mandatory13),
                                new recycleviewListData("Height Limit", R.drawable.mandatory14),
                                new recycleviewListData("No Stopping or Standing", R.drawable.mandatory15),
                                new recycleviewListData("Restriction Ends", R.drawable.mandatory16),
                                new recycleviewListData("Stop", R.drawable.mandatory17),
                                new recycleviewListData("Compulsory Turn Right", R.drawable.mandatory18),
                                new recycleviewListData("Compulsory Turn Left", R.drawable.mandatory19),
                                new recycleviewListData("Compulsory Ahead Only", R.drawable.mandatory20),
                                new recycleviewListData("Compulsory Keep Left", R.drawable.mandatory21),
                                new recycleviewListData("Compulsory Ahead or Turn Left", R.drawable.mandatory22),
                                new recycleviewListData("Compulsory Ahead or Turn Right ", R.drawable.mandatory23),
                                new recycleviewListData("Compulsory Sound Horn", R.drawable.mandatory24),
                                new recycleviewListData("Give Way", R.drawable.mandatory25),


                        };

        // Twenty-one cautionary signs; two rows share the label "Staggered Intersection" but show
        // different drawables, cautionary11 and cautionary12.
        recycleviewListData[] CautionaryListData =
                new recycleviewListData[]
                        {
                                new recycleviewListData("Right Hair Pin Bend", R.drawable.cautionary1),
                                new recycleviewListData("Left Hair Pin Bend", R.drawable.cautionary2),
                                new recycleviewListData("Right Hand Curve", R.drawable.cautionary3),
                                new recycleviewListData("Left Hand Curve", R.drawable.cautionary4),
                                new recycleviewListData("Left Reverse Bend", R.drawable.cautionary5),
                                new recycleviewListData("Right Reverse Bend", R.drawable.cautionary6),
                                new recycleviewListData("Side Road Left", R.drawable.cautionary7),
                                new recycleviewListData("Side Road Right", R.drawable.cautionary8),
                                new recycleviewListData("T-intersection", R.drawable.cautionary9),
                                new recycleviewListData("Major Road Ahead", R.drawable.cautionary10),
                                new recycleviewListData("Staggered Intersection", R.drawable.cautionary11),
                                new recycleviewListData("Staggered Intersection", R.drawable.cautionary12),
                                new recycleviewListData("Cross Road Ahead", R.drawable.cautionary13),
                                new recycleviewListData("Right Y-Intersection", R.drawable.cautionary14),
                                new recycleviewListData("Left Y-Intersection", R.drawable.cautionary15),
                                new recycleviewListData("Two Way Traffic", R.drawable.cautionary16),
                                new recycleviewListData("Y-Intersection", R.drawable.cautionary17),
                                new recycleviewListData("Roundabout Ahead", R.drawable.cautionary18),
                                new recycleviewListData("Gap In Median", R.drawable.cautionary19),
                                new recycleviewListData("Pedestrian Crossing", R.drawable.cautionary20),
                                new recycleviewListData("Narrow Bridge Ahead", R.drawable.cautionary21),

                        };

        // Fourteen informatory signs, informatory1 through informatory14 in order.
        recycleviewListData[] InformatoryListData =
                new recycleviewListData[]
                        {
                                new recycleviewListData("Public telephone", R.drawable.informatory1),
                                new recycleviewListData("Petrol pump", R.drawable.informatory2),
                                new recycleviewListData("Hospital", R.drawable.informatory3),
                                new recycleviewListData("Eating Place", R.drawable.informatory4),
                                new recycleviewListData("Light Refreshment", R.drawable.informatory5),
                                new recycleviewListData("No Through Road", R.drawable.informatory6),
                                new recycleviewListData("No Through Side Road", R.drawable.informatory7),
                                new recycleviewListData("First Aid Post", R.drawable.informatory8),
                                new recycleviewListData("Park This Side", R.drawable.informatory9),
                                new recycleviewListData("Parking Both Sides", R.drawable.informatory10),
                                new recycleviewListData("Parking Lot Bikes", R.drawable.informatory11),
                                new recycleviewListData("Parking Lot Cycles", R.drawable.informatory12),
                                new recycleviewListData("Parking Lot Taxis", R.drawable.informatory13),
                                new recycleviewListData("Parking Lot Auto", R.drawable.informatory14),


                        };

        // Twelve road markings; from road5 on, each label holds a marking name followed by its
        // explanation in the same string.
        recycleviewListData[] RoadAndSignalsListData =
                new recycleviewListData[]
                        {
                                new recycleviewListData("Centre Line Marking For A Two Lane Road", R.drawable.road1),
                                new recycleviewListData("Lane Line And Broken Centre Line", R.drawable.road2),
                                new recycleviewListData("Centre Barrier Line Marking For A Four Lane Road", R.drawable.road3),
                                new recycleviewListData("Centre Barrier Line Marking For A Six Lane Road", R.drawable.road4),
                                new recycleviewListData("Double White/Yellow Lines: Used where visibility is restricted in both directions.", R.drawable.road5),
                                new recycleviewListData("Combination Of Solid And Broken Lines:If the line on your side is broken,you may cross or straddle it.OverTake - but only if it is safe to do so. If the line on your side is continious you must not cross or straddle it.", R.drawable.road6),
                                new recycleviewListData("Stop Line: A stop line is as single solid transverse line painted before the intersecting edge of the road junction/intersection.", R.drawable.road7),
                                new recycleviewListData("Give Way Line: The give way line is usually a double dotted line marked transversely at junctions.", R.drawable.road8),
                                new recycleviewListData("Border or Edge Lines: These are continuous lines at the edge of the carriageway and mark the limits of the main carriageway upto which a driver can safely venture.", R.drawable.road9),
                                new recycleviewListData("Parking prohibited Lines:A Solid continuous yellow line painted on the kerb or edge of the carriageway along with a No-parking sign indicates the extent of no-parking area.", R.drawable.road10),
                                new recycleviewListData("Yellow Box Junctions or Keep Clear:These are yellow crossed diagonal lines within the box.The vehicles should cross it only if they have a clear space available ahead of the yellow box. In this marked area vehicles must not stop even briefly.", R.drawable.road11),
                                new recycleviewListData("Pedestrian Crossings These are alternate black and white stripes painted parallel to the road generally known as zebra crossing.Pedestrians must cross only at the point where these lines are provided and when the signal is in thier favour at controlled crossing.You must stop and give way to pedestrians at these crossing.Pedestrians crossing are marked to facilitate of way to pedestrians.", R.drawable.road12),


                        };

        // Five hand signals a driver gives, worded in the first person.
        recycleviewListData[] DrivingRulesListData =
                new recycleviewListData[]
                        {
                                new recycleviewListData("I intend to move in to the left or turn left.", R.drawable.driverrules1),
                                new recycleviewListData("I intend to move out of the right or changing the lane or turn right.", R.drawable.driverrules2),
                                new recycleviewListData("I intend to stop.", R.drawable.driverrules3),
                                new recycleviewListData("I intend to slow down.", R.drawable.driverrules4),
                                new recycleviewListData("Indicating the car following you to over take.", R.drawable.driverrules5),

                        };

        // Nine signals given by a traffic policeman, each label saying what the gesture does to
        // traffic.
        recycleviewListData[] TrafficPoliceSignalsListData =
                new recycleviewListData[]
                        {
                                new recycleviewListData("To stop vehicles approaching simultaneously from front and behind", R.drawable.trafic_police1),
                                new recycleviewListData("To allow vehicles coming from right and turing right by stopping traffic approaching from the left", R.drawable.trafic_police2),
                                new recycleviewListData("To beckon the vehicles approaching from right", R.drawable.trafic_police3),
                                new recycleviewListData("To beckon the vehicles approaching from left", R.drawable.trafic_police4),
                                new recycleviewListData("To stop vehicles aproaching from left and waiting to turn right", R.drawable.trafic_police5),
                                new recycleviewListData("To stop vehicles coming from front", R.drawable.trafic_police6),
                                new recycleviewListData("To stop vehicles approaching from behind", R.drawable.trafic_police7),
                                new recycleviewListData("To stop vehicles approaching from right to allow vehicles from the left to turn right", R.drawable.trafic_police8),
                                new recycleviewListData("Warning signal closing all vehicles", R.drawable.trafic_police9),

                        };


        // Exact, case-sensitive match against six keys. Any other value, such as "mandatory" in
        // lower case, matches no branch, so the RecyclerView gets no adapter or layout manager and
        // shows nothing.
        if (RTOSymbols.equals("Mandatory")) {
            // getSupportActionBar returns null when the theme supplies no action bar, so this call
            // relies on a theme that provides one.
            getSupportActionBar().setTitle("Mandatory");
            recycleListAdapter Mandatoryadapter = new recycleListAdapter(MandatoryListData);
            // Fixed size tells RecyclerView that adapter changes never alter its own bounds, which
            // holds because the data is set once here and never changed.
            recyclerViewRTOSymbols.setHasFixedSize(true);
            // A default LinearLayoutManager stacks rows vertically; without a layout manager,
            // RecyclerView lays out no rows at all.
            recyclerViewRTOSymbols.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewRTOSymbols.setAdapter(Mandatoryadapter);

        } else if (RTOSymbols.equals("Cautionary")) {
            getSupportActionBar().setTitle("Cautionary");
            recycleListAdapter Cautionaryadapter = new recycleListAdapter(CautionaryListData);
            recyclerViewRTOSymbols.setHasFixedSize(true);
            recyclerViewRTOSymbols.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewRTOSymbols.setAdapter(Cautionaryadapter);
        } else if (RTOSymbols.equals("Informatory")) {
            getSupportActionBar().setTitle("Informatory");
            recycleListAdapter Informatoryadapter = new recycleListAdapter(InformatoryListData);
            recyclerViewRTOSymbols.setHasFixedSize(true);
            recyclerViewRTOSymbols.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewRTOSymbols.setAdapter(Informatoryadapter);
        } else if (RTOSymbols.equals("Road AND Signals")) {
            getSupportActionBar().setTitle("Road AND Signals");
            recycleListAdapter RoadandSignalsadapter = new recycleListAdapter(RoadAndSignalsListData);
            recyclerViewRTOSymbols.setHasFixedSize(true);
            recyclerViewRTOSymbols.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewRTOSymbols.setAdapter(RoadandSignalsadapter);
        } else if (RTOSymbols.equals("Driving Rules")) {
            getSupportActionBar().setTitle("Driving Rules");
            recycleListAdapter DrivingRulesadapter = new recycleListAdapter(DrivingRulesListData);
            recyclerViewRTOSymbols.setHasFixedSize(true);
            recyclerViewRTOSymbols.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewRTOSymbols.setAdapter(DrivingRulesadapter);
        } else if (RTOSymbols.equals("Traffic Police Signals")) {
            getSupportActionBar().setTitle("Traffic Police Signals");
            recycleListAdapter TrafficPoliceadapter = new recycleListAdapter(TrafficPoliceSignalsListData);
            recyclerViewRTOSymbols.setHasFixedSize(true);
            recyclerViewRTOSymbols.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewRTOSymbols.setAdapter(TrafficPoliceadapter);
        }
    }

    /**
     * Only defers to the default back handling, which finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Destroys whichever banner was created so it stops loading and frees its resources; the
        // null checks skip the network that was not used.
        if (adView != null) adView.destroy();
        if (gAdView != null) gAdView.destroy();
        super.onDestroy();
    }
}
