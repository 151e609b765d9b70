package com.talrinia.networking.utils
