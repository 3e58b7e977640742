/*
 * Glide's RequestManagerRetriever calls build through this factory whenever it needs a manager for
 * a new lifecycle, so requests started there run through GlideRequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import in.welteren.android.di.modules.GlideRequestManager;

/**
 * Hands out the app's GlideRequestManager wherever Glide makes a request manager.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        // The four arguments pass unchanged to GlideRequestManager's constructor.
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }
}
