package com.sytera.cullstack.controller;

/** What the search text matches: file names (and comments, paths) or image content through CLIP. */
public enum SearchMode { NAME, AI }
