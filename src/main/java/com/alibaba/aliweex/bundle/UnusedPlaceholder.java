package com.alibaba.aliweex.bundle;

//Placeholder
class UnusedPlaceholder {}
