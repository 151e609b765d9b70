package com.talrinia.browselisting.utils.segmantedbutton;

/** The axis along which {@link DraggableUtils} lets a view be dragged. */
public enum DragTypeEnum {
    AXIS_X
}
