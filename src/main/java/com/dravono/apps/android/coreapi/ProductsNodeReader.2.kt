package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.internal.Lambda
