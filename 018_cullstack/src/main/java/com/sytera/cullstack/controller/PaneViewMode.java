package com.sytera.cullstack.controller;

/** How a pane shows its items: thumbnails, name tiles, rows, plain text, details, or chosen columns. */
public enum PaneViewMode { GRID, NAMES, LIST, TEXT, DETAIL, CUSTOM }
