/*
 * Runs a photo-dressing screen: the photo passed in through Man_Suit_Image's static fields is
 * shown in a base image view, and tapping a thumbnail puts a suit, hat or glasses picture on a
 * movable overlay above it. Every tap goes through the one onClick switch. Done captures the
 * canvas layout's drawing into a bitmap that becomes the new base and is pushed onto
 * bitmapHistory, and undo walks back through that list. Save writes the canvas to external
 * storage, and share sends that saved file through a FileProvider. An interstitial ad is loaded in
 * onCreate and shown after saving and on some thumbnails.
 */
package com.belbetec.punjabi.music.gippy.grewal.celebrity.selfiewithgippygrewal.wallpapers.photoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import androidx.core.content.FileProvider;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.belbetec.punjabi.music.gippy.grewal.celebrity.selfiewithgippygrewal.wallpapers.photoeditor.collageviews.MultiTouchListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Handles clicks for every thumbnail, tab and toolbar button itself, so each view registered in
 * initialization() must have a matching case in onClick to do anything.
 */
public class Men_Suit_Activity extends Activity implements View.OnClickListener {

    /**
     * Base photo view: it shows the original image first, then each bitmap committed by Done or
     * restored by undo.
     */
    ImageView selectedImageView;
    /**
     * Movable layer holding the chosen suit, hat or glasses drawable; it is dragged by
     * MultiTouchListener and hidden once it is committed or undone.
     */
    ImageView overlayView;

    /**
     * Suit thumbnails; the numbering jumps from 10 to 13, and the drawable each one shows does not
     * follow its number (suit_dress_13 shows a11).
     */
    ImageView suitDress1View, suitDress2View, suitDress3View, suitDress4View, suitDress5View
            , suitDress6View, suitDress7View, suitDress8View, suitDress9View, suitDress10View;

    ImageView suitDress13View, suitDress14View, suitDress15View, suitDress16View, suitDress17View
            , suitDress18View, suitDress19View, suitDress20View, suitDress21View, suitDress22View;

    ImageView glassView1, glassView2, glassView3, glassView4, glassView5,
            glassView6, glassView7, glassView8, glassView9, glassView10;

    ImageView hat1View, hat2View, hat3View, hat4View, hat5View,
            hat6View, hat7View, hat8View, hat9View, hat10View;


    /**
     * Toolbar buttons; undoButton is bound to the change_back id.
     */
    ImageView doneButton, saveButton, shareButton, undoButton;
    /**
     * Tab buttons that pick which of the four thumbnail panels is visible.
     */
    ImageView frameOption1View, frameOption2View, frameOption3View, frameOption4View;

    /**
     * Scroll container that every accessory click makes visible again.
     */
    HorizontalScrollView suitScroll;
    /**
     * Layout whose drawing cache is captured by Done and by Save, so whatever it contains on
     * screen is what ends up in the snapshot.
     */
    RelativeLayout canvasLayout;
    /**
     * Four thumbnail panels; the tab cases keep exactly one of them VISIBLE and the other three
     * INVISIBLE.
     */
    RelativeLayout framesLayout, dressesLayout, glassesLayout, hatsLayout;

    /**
     * Animation played on the Done button whenever a new overlay is placed; it is loaded at the
     * end of onCreate, before any click can reach onClick.
     */
    Animation dropAnimation;

    Matrix matrix = new Matrix();

    /**
     * URI of the incoming photo, read from Man_Suit_Image in onCreate.
     */
    Uri imageUri;
    /**
     * Bitmap currently meant to be the base image, updated by undo.
     */
    Bitmap currentBitmap;
    /**
     * Target of the most recent save; it stays null until saveBitmap runs, and share checks for
     * that.
     */
    File savedFile;
    /**
     * Snapshots committed by Done, oldest first; undo removes from the end and shows the new last
     * entry.
     */
    ArrayList<Bitmap> bitmapHistory = new ArrayList<>();
    /**
     * False while an overlay has been placed but not committed; undo uses it to choose between
     * hiding that overlay and stepping back through the history.
     */
    boolean overlayCleared = false;

    InterstitialAd interstitialAd;

    /**
     * Number of times the Save button was tapped, counted when the dialog opens rather than when
     * the file is written.
     */
    int saveCount = 0;

    /**
     * Builds an interstitial with the unit id from resources; it is not loaded here, so callers
     * follow it with loadIntAdd() or rely on the close callback.
     */
    private InterstitialAd createNewIntAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            // When the ad shown is dismissed, this requests a load for whatever instance the
            // interstitialAd field holds at that moment, which after showIntAdd() is the freshly
            // created one.
            @Override
            public void onAdClosed() {
                loadIntAdd();
            }

        });
        return interstitialAd;
    }

    /**
     * Builds an ACTION_SEND intent carrying savedFile as a content URI, so savedFile must be
     * non-null; the share case checks that before calling.
     */
    private Intent createShareIntent() {
        // The authority is the package name plus ".provider"; it has to match the FileProvider
        // declared for the app, or getUriForFile throws.
        Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", savedFile);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The wildcard image type lets any app that accepts images appear as a target.
        shareIntent.setType("image/*");
        String shareBody = "Gippy Grewal Selfie \nLet me recommend you this application\n" +
                "https://play.google.com/store/apps/details?id=" +
                getPackageName();
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Gippy Grewal Selfie");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

        // The content URI, not the raw file path, is what the receiving app reads the image from.
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

        return shareIntent;

    }

    /**
     * Looks up every thumbnail, tab and toolbar view and registers this activity as their click
     * listener; it needs setContentView already done and overlayView already found.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initialization() {

        // The first ten suit thumbnails are looked up and registered again further down;
        // registering the same listener twice only replaces it, so the result is the same.
        suitDress1View = (ImageView) findViewById(R.id.suit_dress_1);
        suitDress1View.setOnClickListener(this);

        suitDress2View = (ImageView) findViewById(R.id.suit_dress_2);
        suitDress2View.setOnClickListener(this);

        suitDress3View = (ImageView) findViewById(R.id.suit_dress_3);
        suitDress3View.setOnClickListener(this);

        suitDress4View = (ImageView) findViewById(R.id.suit_dress_4);
        suitDress4View.setOnClickListener(this);

        suitDress5View = (ImageView) findViewById(R.id.suit_dress_5);
        suitDress5View.setOnClickListener(this);

        suitDress6View = (ImageView) findViewById(R.id.suit_dress_6);
        suitDress6View.setOnClickListener(this);

        suitDress7View = (ImageView) findViewById(R.id.suit_dress_7);
        suitDress7View.setOnClickListener(this);

        suitDress8View = (ImageView) findViewById(R.id.suit_dress_8);
        suitDress8View.setOnClickListener(this);

        suitDress9View = (ImageView) findViewById(R.id.suit_dress_9);
        suitDress9View.setOnClickListener(this);

        suitDress10View = (ImageView) findViewById(R.id.suit_dress_10);
        suitDress10View.setOnClickListener(this);

        // ----------------buttons----------------

        doneButton = (ImageView) findViewById(R.id.done);
        doneButton.setOnClickListener(this);
        saveButton = (ImageView) findViewById(R.id.save);
        saveButton.setOnClickListener(this);
        shareButton = (ImageView) findViewById(R.id.share);
        shareButton.setOnClickListener(this);
        undoButton = (ImageView) findViewById(R.id.change_back);
        undoButton.setOnClickListener(this);

        // ----------------Frames ----------------

        frameOption1View = (ImageView) findViewById(R.id.image_1);
        frameOption1View.setOnClickListener(this);
        frameOption2View = (ImageView) findViewById(R.id.image_2);
        frameOption2View.setOnClickListener(this);
        frameOption3View = (ImageView) findViewById(R.id.image_3);
        frameOption3View.setOnClickListener(this);
        frameOption4View = (ImageView) findViewById(R.id.image_4);
        frameOption4View.setOnClickListener(this);

        // Panels toggled by the four tab cases in onClick.
        framesLayout = (RelativeLayout) findViewById(R.id.frames);
        dressesLayout = (RelativeLayout) findViewById(R.id.dresses_2);
        glassesLayout = (RelativeLayout) findViewById(R.id.frames_glass);
        hatsLayout = (RelativeLayout) findViewById(R.id.frames_hats);

        // ----------------choose suit----------------

        suitDress1View = (ImageView) findViewById(R.id.suit_dress_1);
        suitDress1View.setOnClickListener(this);

        suitDress2View = (ImageView) findViewById(R.id.suit_dress_2);
        suitDress2View.setOnClickListener(this);

        suitDress3View = (ImageView) findViewById(R.id.suit_dress_3);
        suitDress3View.setOnClickListener(this);

        suitDress4View = (ImageView) findViewById(R.id.suit_dress_4);
        suitDress4View.setOnClickListener(this);

        suitDress5View = (ImageView) findViewById(R.id.suit_dress_5);
        suitDress5View.setOnClickListener(this);

        suitDress6View = (ImageView) findViewById(R.id.suit_dress_6);
        suitDress6View.setOnClickListener(this);

        suitDress7View = (ImageView) findViewById(R.id.suit_dress_7);
        suitDress7View.setOnClickListener(this);

        suitDress8View = (ImageView) findViewById(R.id.suit_dress_8);
        suitDress8View.setOnClickListener(this);

        suitDress9View = (ImageView) findViewById(R.id.suit_dress_9);
        suitDress9View.setOnClickListener(this);

        suitDress10View = (ImageView) findViewById(R.id.suit_dress_10);
        suitDress10View.setOnClickListener(this);

        suitDress13View = (ImageView) findViewById(R.id.suit_dress_13);
        suitDress13View.setOnClickListener(this);

        suitDress14View = (ImageView) findViewById(R.id.suit_dress_14);
        suitDress14View.setOnClickListener(this);

        suitDress15View = (ImageView) findViewById(R.id.suit_dress_15);
        suitDress15View.setOnClickListener(this);

        suitDress16View = (ImageView) findViewById(R.id.suit_dress_16);
        suitDress16View.setOnClickListener(this);

        suitDress17View = (ImageView) findViewById(R.id.suit_dress_17);
        suitDress17View.setOnClickListener(this);

        suitDress18View = (ImageView) findViewById(R.id.suit_dress_18);
        suitDress18View.setOnClickListener(this);

        suitDress19View = (ImageView) findViewById(R.id.suit_dress_19);
        suitDress19View.setOnClickListener(this);

        suitDress20View = (ImageView) findViewById(R.id.suit_dress_20);
        suitDress20View.setOnClickListener(this);

        suitDress21View = (ImageView) findViewById(R.id.suit_dress_21);
        suitDress21View.setOnClickListener(this);

        suitDress22View = (ImageView) findViewById(R.id.suit_dress_22);
        suitDress22View.setOnClickListener(this);

        hat1View = (ImageView) findViewById(R.id.hats_1);
        hat1View.setOnClickListener(this);

        hat2View = (ImageView) findViewById(R.id.hats_2);
        hat2View.setOnClickListener(this);

        hat3View = (ImageView) findViewById(R.id.hats_3);
        hat3View.setOnClickListener(this);

        hat4View = (ImageView) findViewById(R.id.hats_4);
        hat4View.setOnClickListener(this);

        hat5View = (ImageView) findViewById(R.id.hats_5);
        hat5View.setOnClickListener(this);

        hat6View = (ImageView) findViewById(R.id.hats_6);
        hat6View.setOnClickListener(this);

        hat7View = (ImageView) findViewById(R.id.hats_7);
        hat7View.setOnClickListener(this);

        hat8View = (ImageView) findViewById(R.id.hats_8);
        hat8View.setOnClickListener(this);

        hat9View = (ImageView) findViewById(R.id.hats_9);
        hat9View.setOnClickListener(this);

        hat10View = (ImageView) findViewById(R.id.hats_10);
        hat10View.setOnClickListener(this);

        glassView1 = (ImageView) findViewById(R.id.glass_1);
        glassView1.setOnClickListener(this);

        glassView2 = (ImageView) findViewById(R.id.glass_2);
        glassView2.setOnClickListener(this);

        glassView3 = (ImageView) findViewById(R.id.glass_3);
        glassView3.setOnClickListener(this);

        glassView4 = (ImageView) findViewById(R.id.glass_4);
        glassView4.setOnClickListener(this);

        glassView5 = (ImageView) findViewById(R.id.glass_5);
        glassView5.setOnClickListener(this);

        glassView6 = (ImageView) findViewById(R.id.glass_6);
        glassView6.setOnClickListener(this);

        glassView7 = (ImageView) findViewById(R.id.glass_7);
        glassView7.setOnClickListener(this);

        glassView8 = (ImageView) findViewById(R.id.glass_8);
        glassView8.setOnClickListener(this);

        glassView9 = (ImageView) findViewById(R.id.glass_9);
        glassView9.setOnClickListener(this);

        glassView10 = (ImageView) findViewById(R.id.glass_10);
        glassView10.setOnClickListener(this);

        //         --------------------- Overlay motion touch ----------------------
        overlayView.setOnTouchListener(new MultiTouchListener());
    }

    /**
     * Finds the scroll container and the capture layout; both must be set before any click, since
     * Done, Save and every accessory case use them.
     */
    private void layoutInitial() {
        suitScroll = (HorizontalScrollView) findViewById(R.id.layout_suit_dress_1);
        canvasLayout = (RelativeLayout) findViewById(R.id.ral1);

    }

    /**
     * Sends a default ad request into the instance currently held in interstitialAd.
     */
    private void loadIntAdd() {
        AdRequest ad = new AdRequest.Builder().build();
        interstitialAd.loadAd(ad);
    }

    /**
     * Does nothing unless the current ad has finished loading, so a tap right after start or after
     * a show will not display an ad.
     */
    private void showIntAdd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            // The shown instance then gets another load request, and the field is replaced by a
            // new unloaded instance that the old ad's close callback loads later.
            interstitialAd.show();
            loadIntAdd();
            interstitialAd = createNewIntAd();
        }
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation before leaving; Yes finishes the activity, and No passes a null
        // listener, so the dialog only closes.
        new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Editor").setMessage("Are you sure you want to close Gippy Grewal Selfie?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setNegativeButton("No", null).show();
    }

    @Override
    public void onClick(View v) {

        // All registered views arrive here and are told apart by id; an id with no case is
        // ignored.
        switch (v.getId()) {

            // ----------------------done---------------------

            case R.id.done:
                // Enabling the cache and building it draws the layout, including the overlay at
                // its dragged position, into one bitmap.
                canvasLayout.setDrawingCacheEnabled(true);
                canvasLayout.buildDrawingCache(true);
                // A bitmap is made from the cache before the cache is switched off two lines
                // below, so the snapshot keeps its pixels.
                Bitmap b = Bitmap.createBitmap(canvasLayout.getDrawingCache());

                // The snapshot becomes the new base, so the overlay's look is now part of the base
                // image.
                selectedImageView.setImageBitmap(b);
                canvasLayout.setDrawingCacheEnabled(false);
                doneButton.clearAnimation();
                doneButton.setVisibility(View.GONE);

                // With the overlay's picture merged into the base, the overlay is hidden and the
                // state is marked as committed.
                overlayView.setVisibility(View.INVISIBLE);
                // Each Done adds one entry; for example, two Dones give a history of [b1, b2].
                bitmapHistory.add(b);
                overlayCleared = true;

                break;
            // ----------------------done---------------------


            // ----------------------save---------------------

            case R.id.save:
                // Counted as soon as the button is tapped, even if the user then answers No.
                saveCount++;
                new AlertDialog.Builder(Men_Suit_Activity.this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Save")
                        .setMessage(
                                "Are you sure you want to save it?\nSDCard/Gippy Grewal Selfie")
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {

                                        // Captures the canvas and writes it to a file; an ad is
                                        // offered only after the write, on the Yes path.
                                        saveBitmap(takeScreenshot());
                                        showIntAdd();
                                    }
                                }).setNegativeButton("No", null).show();
                break;
            // ---------------------save---------------------


            // -----------------------share--------------------
            case R.id.share:
                // Share needs both a tap on Save and a file that was actually chosen; before that
                // only a hint toast appears.
                if (saveCount >= 1 && savedFile != null) {
                    Intent intent = createShareIntent();

                    startActivity(intent);
                } else {
                    Toast.makeText(this, "First save picture then click to share !", Toast.LENGTH_SHORT).show();
                }
                break;
            //---------------------share---------------------


            //----------------------change_back---------------------
            case R.id.change_back:

                // A pending overlay is undone first by hiding it; only once no overlay is pending
                // does undo step through committed snapshots.
                if (overlayCleared) {
                    // With history [b1, b2, b3] this removes b3 and shows b2, leaving [b1, b2].
                    if (bitmapHistory.size() > 1) {
                        bitmapHistory.remove(bitmapHistory.size() - 1);

                        currentBitmap = bitmapHistory.get(bitmapHistory.size() - 1);

                        selectedImageView.setImageBitmap(currentBitmap);
                    } else {
                        // With one entry left, or none, the original photo from Man_Suit_Image is
                        // shown and the history is emptied; for example [b1] becomes [] and the
                        // original returns.
                        currentBitmap = Man_Suit_Image.image;

                        selectedImageView.setImageBitmap(currentBitmap);
                        bitmapHistory.clear();
                    }
                } else {
                    // The overlay is hidden but its drawable and position are kept, and the base
                    // image is left as it was.
                    overlayView.setVisibility(View.GONE);
                    overlayCleared = true;
                }
                break;
            //---------------------change_back--------------------


            // --------------frames-----------

            case R.id.image_1:
                // Shows the first panel and hides the other three; the next three cases do the
                // same for the panel each one selects.
                framesLayout.setVisibility(View.VISIBLE);
                dressesLayout.setVisibility(View.INVISIBLE);
                glassesLayout.setVisibility(View.INVISIBLE);
                hatsLayout.setVisibility(View.INVISIBLE);
                // Drawing cache is turned on here as well, although Done and takeScreenshot turn
                // it on themselves before capturing.
                canvasLayout.setDrawingCacheEnabled(true);
                break;

            case R.id.image_2:
                framesLayout.setVisibility(View.INVISIBLE);
                dressesLayout.setVisibility(View.VISIBLE);
                glassesLayout.setVisibility(View.INVISIBLE);
                hatsLayout.setVisibility(View.INVISIBLE);
                canvasLayout.setDrawingCacheEnabled(true);
                break;

            case R.id.image_3:
                framesLayout.setVisibility(View.INVISIBLE);
                dressesLayout.setVisibility(View.INVISIBLE);
                glassesLayout.setVisibility(View.VISIBLE);
                hatsLayout.setVisibility(View.INVISIBLE);
                canvasLayout.setDrawingCacheEnabled(true);

                break;
            case R.id.image_4:
                framesLayout.setVisibility(View.INVISIBLE);
                dressesLayout.setVisibility(View.INVISIBLE);
                glassesLayout.setVisibility(View.INVISIBLE);
                hatsLayout.setVisibility(View.VISIBLE);
                canvasLayout.setDrawingCacheEnabled(true);

                break;
            //--------------frames-----------


            // --------------suites-----------

            case R.id.suit_dress_1:

                // Every accessory case follows this pattern: show the overlay with its drawable,
                // mark it as uncommitted so undo hides it first, animate Done into place, and show
                // the scroll container.
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a1);

                overlayCleared = false;
                // dropAnimation has fill-after set, so the Done button stays at the animation's
                // end state until the Done case clears it.
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.suit_dress_2:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a2);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.suit_dress_3:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a3);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.suit_dress_4:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a4);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.suit_dress_5:

                // Some thumbnails also try to show the interstitial before applying the overlay;
                // showIntAdd does nothing if no ad is loaded.
                showIntAdd();
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a5);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.suit_dress_6:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a6);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.suit_dress_7:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a7);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.suit_dress_8:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a8);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.suit_dress_9:

                showIntAdd();
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a9);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.suit_dress_10:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a10);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            // From here on, the drawable number runs two lower than the view number: suit_dress_13
            // shows a11, and suit_dress_22 shows a20.
            case R.id.suit_dress_13:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a11);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.suit_dress_14:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a12);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);
                break;

            case R.id.suit_dress_15:

                showIntAdd();
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a13);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.suit_dress_16:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a14);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;
            case R.id.suit_dress_17:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a15);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.suit_dress_18:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a16);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.suit_dress_19:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a17);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.suit_dress_20:

                showIntAdd();
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a18);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.suit_dress_21:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a19);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;
            case R.id.suit_dress_22:

                showIntAdd();
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a20);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;
            //--------------suites-----------

            // --------------Hats-----------
            case R.id.hats_1:

                // Hats use drawables a31 to a40, in the same order as hats_1 to hats_10.
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a31);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.hats_2:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a32);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.hats_3:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a33);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.hats_4:

                showIntAdd();
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a34);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.hats_5:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a35);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.hats_6:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a36);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);
                break;

            case R.id.hats_7:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a37);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.hats_8:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a38);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.hats_9:

                showIntAdd();
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a39);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.hats_10:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a40);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            // --------------Hats-----------


            // --------------glasses-----------
            case R.id.glass_1:

                // Glasses use drawables a21 to a30, in the same order as glass_1 to glass_10.
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a21);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.glass_2:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a22);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.glass_3:

                showIntAdd();
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a23);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.glass_4:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a24);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.glass_5:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a25);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.glass_6:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a26);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.glass_7:

                showIntAdd();
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a27);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.glass_8:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a28);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.glass_9:

                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a29);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            case R.id.glass_10:

                showIntAdd();
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.a30);
                overlayCleared = false;
                doneButton.startAnimation(dropAnimation);
                suitScroll.setVisibility(View.VISIBLE);

                break;

            // --------------glasses-----------



        }
    }

    /**
     * The order of setup matters: setContentView comes before any lookup, and overlayView is found
     * before initialization() attaches its touch listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The first ad is created and its load requested right away, so it may be ready by the
        // first save.
        interstitialAd = createNewIntAd();
        loadIntAdd();

        overlayView = (ImageView) findViewById(R.id.setimagemalitry);
        selectedImageView = (ImageView) findViewById(R.id.selected_image);

        // The base view first shows the bitmap handed over by Man_Suit_Image, and undo returns to
        // this same bitmap.
        currentBitmap = Man_Suit_Image.image;
        selectedImageView.setImageBitmap(currentBitmap);

        imageUri = Man_Suit_Image.imgUri;


        // Setting the URI afterwards replaces the bitmap just shown, so the view shows whatever
        // that URI loads.
        selectedImageView.setImageURI(imageUri);

        initialization();

        layoutInitial();
        // animation
        dropAnimation = AnimationUtils.loadAnimation(this,
                R.anim.animation_drop_button_a);
        dropAnimation.reset();
        // Fill-after keeps the Done button at the animation's end position after it runs.
        dropAnimation.setFillAfter(true);

    }

    /**
     * Writes the bitmap to a new file in a folder under the external storage root and records it
     * in savedFile for sharing; errors are printed and not passed on.
     */
    public void saveBitmap(Bitmap bitmap) {

        File imagePath = new File(Environment.getExternalStorageDirectory() + "/Gippy Grewal Selfie/");
        // mkdirs also creates any missing parent folders; its result is not checked.
        if (!imagePath.exists()) {
            imagePath.mkdirs();
        }
        // The timestamp gives each save its own name; at 123456 ms the file would be
        // IMG_123456.png.
        savedFile = new File(imagePath, "IMG_" + System.currentTimeMillis() + ".png");
        try {
            FileOutputStream fos = new FileOutputStream(savedFile);
            Toast.makeText(this, "saved successfully", Toast.LENGTH_SHORT).show();
            // Quality 100 is passed to compress; the bytes go to the stream opened above, which is
            // flushed and closed afterwards.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the layout's drawing cache directly instead of a copy, and it is used only to pass
     * straight into saveBitmap.
     */
    public Bitmap takeScreenshot() {
        canvasLayout.setDrawingCacheEnabled(true);
        return canvasLayout.getDrawingCache();
    }

}
