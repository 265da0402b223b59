/*
 * The picture browser: a pager with one page a picture, starting at the tapped one, over a strip of
 * thumbnails that marks the current picture; a tap on a thumbnail moves the pager there.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import alnovik.onephoto.naturalphtotoauthenticationkr.Utils.imageIndicatorListener;
import alnovik.onephoto.naturalphtotoauthenticationkr.Utils.indicator_Adapter;
import alnovik.onephoto.naturalphtotoauthenticationkr.Utils.pictureFacer;
import alnovik.onephoto.naturalphtotoauthenticationkr.databinding.PictureBrowserBinding;
import alnovik.onephoto.naturalphtotoauthenticationkr.databinding.PictureBrowserPagerBinding;

import java.util.ArrayList;

/**
 * Implements imageIndicatorListener so thumbnail taps in the strip come back to this fragment and
 * move the pager.
 */
public class PictureBrowserFragment extends Fragment implements imageIndicatorListener {

    /**
     * Holds the caller's own list, the same one given to the indicator adapter. A page index and a
     * thumbnail index therefore name the same picture.
     */
    private ArrayList<pictureFacer> allImages;
    /**
     * The page to open on. It is set only through newInstance.
     */
    private int position;
    private PictureBrowserBinding binding;

    public static PictureBrowserFragment newInstance(ArrayList<pictureFacer> allImages, int position) {
        PictureBrowserFragment fragment = new PictureBrowserFragment();
        fragment.allImages = allImages;
        fragment.position = position;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PictureBrowserBinding.inflate(inflater, container, false);
        indicator_Adapter indicatorAdapter = new indicator_Adapter(allImages, getActivity(), this);
        binding.indicatorRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.indicatorRecycler.setAdapter(indicatorAdapter);
        // Registered before setCurrentItem, so the jump to the tapped picture also moves the
        // thumbnail mark. For position 0 no page change fires, which matches the indicator's
        // starting mark of 0.
        binding.imagePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // This parameter shadows the field and is the newly shown page.
                indicatorAdapter.setCurrentPosition(position);
            }
        });
        binding.imagePager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return allImages.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflating with attachToParent true adds the page to the container here. Its root
                // is returned as the page key, so isViewFromObject can compare by identity.
                PictureBrowserPagerBinding page = PictureBrowserPagerBinding.inflate(inflater, container, true);
                Glide.with(getActivity()).load(allImages.get(position).getPicturePath()).into(page.image);
                return page.getRoot();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Drops the page's view when the pager lets go of that position.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // ViewPager clamps an out-of-range item into 0 to count minus 1.
        binding.imagePager.setCurrentItem(position);
        return binding.getRoot();
    }

    @Override
    public void onImageIndicatorClicked(int indicatorPosition) {
        // The thumbnail index is the page index. The page listener registered above then moves the
        // mark.
        binding.imagePager.setCurrentItem(indicatorPosition);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
