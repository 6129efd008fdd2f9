package com.youyi.yyviewsdklibrary;

/** Stand-in for the maker's list of signatures. */
public enum SignEnum {
    telvalix
}
