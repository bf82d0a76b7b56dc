/*
 * Binding adapter that loads a URL into an ImageView through Glide, with an optional placeholder
 * resource.
 */
package com.belsadex.zunxiang.common.binding.viewadapter.image;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ViewAdapter {

    /**
     * 加载网络图片,placeholderRes为0时不显示占位图
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void imageUrl(ImageView imageView, String url, int placeholderRes) {
        // A null or empty url skips loading, so the view keeps its current image. With requireAll
        // false, an unset placeholderRes arrives as 0.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(placeholderRes)
                    .into(imageView);
        }
    }
}
