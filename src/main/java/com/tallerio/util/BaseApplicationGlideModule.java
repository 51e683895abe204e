/*
 * Subclasses Glide's AppGlideModule, through whose applyOptions Glide takes app-wide settings, and
 * keeps a cache directory name as a constant beside it.
 */
package com.tallerio.util;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

public class BaseApplicationGlideModule extends AppGlideModule {

	private static final String GLIDE_CACHE_DIR = "glide_cache";

	@Override
	public void applyOptions(Context context, GlideBuilder builder) {
		throw null;
	}
}
